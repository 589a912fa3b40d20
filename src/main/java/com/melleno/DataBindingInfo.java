/*
 * Declares an empty class with no members or behaviour.
 */
package com.melleno;

public class DataBindingInfo {
}

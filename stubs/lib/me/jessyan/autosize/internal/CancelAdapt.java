/* Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan.autosize.internal), which no registry here serves:
   the marker a screen implements to opt out of AutoSize's density scaling. Nothing scales here. */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}

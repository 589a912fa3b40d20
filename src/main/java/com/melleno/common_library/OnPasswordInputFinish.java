/*
 * Callbacks that report an entered password, a cancel, or a forgotten-password request.
 */
package com.melleno.common_library;

public interface OnPasswordInputFinish {
	void inputFinish(String password);
	void cancel();
	void forgetPwd();

}

/*
 * Holds two Strings, usrComputingPower and signPor, each stored and returned unchanged by its
 * setter and getter; both are null until set.
 */
package com.melleno.module_home.entity;

public class SignInBean {
    private String usrComputingPower;

    public String getUsrComputingPower() {
        return usrComputingPower;
    }

    public void setUsrComputingPower(String usrComputingPower) {
        this.usrComputingPower = usrComputingPower;
    }

    private String signPor;

    public String getSignPor() {
        return signPor;
    }

    public void setSignPor(String signPor) {
        this.signPor = signPor;
    }
}

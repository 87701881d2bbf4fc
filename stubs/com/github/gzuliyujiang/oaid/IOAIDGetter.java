package com.github.gzuliyujiang.oaid;

/** Stand-in for the OAID reader's result callback (library not served); see {@link DeviceID}. */
public interface IOAIDGetter {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}

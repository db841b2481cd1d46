package com.galvovex.fushun.digital.util;

import com.galvovex.fushun.R;
import com.galvovex.fushun.ReaderApplication;

public class DigitalUtil {

    // Whether the app runs in digital mode.
    public static boolean isDigital() {
        return ReaderApplication.getInstace().getResources().getBoolean(R.bool.is_digital);
    }
}

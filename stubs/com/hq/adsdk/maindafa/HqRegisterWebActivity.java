package com.hq.adsdk.maindafa;

import android.app.Activity;

/** Stand-in for the sign-in service's register page: an empty Activity. */
public class HqRegisterWebActivity extends Activity {
}

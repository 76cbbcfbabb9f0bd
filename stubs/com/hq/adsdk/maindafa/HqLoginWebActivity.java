package com.hq.adsdk.maindafa;

import android.app.Activity;

/** Stand-in for the sign-in service's login page: an empty Activity. */
public class HqLoginWebActivity extends Activity {
}

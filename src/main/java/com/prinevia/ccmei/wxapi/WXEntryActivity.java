/*
 * Empty Activity in the wxapi package, with no behaviour of its own.
 */
package com.prinevia.ccmei.wxapi;

import android.app.Activity;

public class WXEntryActivity extends Activity {
}

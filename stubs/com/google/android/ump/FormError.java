/*
 * Stand-in for Google's User Messaging Platform (consent), which is not rebuilt here: only the members the
 * app calls. The info update succeeds (posted to the main looper), no form is available, and the status
 * is NOT_REQUIRED.
 */
package com.google.android.ump;

public final class FormError {
}

// Stand-in for the ad service's AdListener (not served by any registry here): the ad service calls
// its methods on ad events, and this stand-in raises none.
package com.google.android.gms.ads;

public abstract class AdListener {
}

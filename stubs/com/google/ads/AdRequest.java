// Stand-in for the ad service's SDK (no network, no ads): a request that carries nothing.
package com.google.ads;

public class AdRequest {
}

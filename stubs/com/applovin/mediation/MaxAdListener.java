// Stand-in for AppLovin's MaxAdListener (SDK kept off the class path): the type only.
package com.applovin.mediation;

public interface MaxAdListener {
}

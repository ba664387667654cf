// Stand-in for a Play Core internal task class (obfuscated name; absent from the served Play Core): the type and its constructor only.
package com.google.android.play.core.tasks;

public class zzi {
}

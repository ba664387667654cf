// Stand-in for Play Core's OnCompleteListener (Play Core 1.9.0 is obfuscated).
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}

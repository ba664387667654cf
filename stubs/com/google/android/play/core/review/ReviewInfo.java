// Stand-in for Play Core's ReviewInfo (Play Core 1.9.0 is obfuscated): an opaque token for launchReviewFlow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}

/*
 * Request manager tree node with no descendants: getDescendants returns the shared immutable empty
 * set on every call, so a walk of the tree stops here.
 */
package app.glide.manager;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * The empty request manager tree node.
 */
public final class EmptyRequestManagerTreeNode implements RequestManagerTreeNode {
  @Override
  public @NonNull Set<RequestManager> getDescendants() {
    return Collections.emptySet();
  }
}

/*
 * Wraps one JsReplyProxyBoundaryInterface; TaskCallable tag 0 creates it as that proxy's peer.
 */
package app.runtime;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxyHolder {
    public ReplyProxyHolder(JsReplyProxyBoundaryInterface replyProxy) {
        this.replyProxy = replyProxy;
    }
    public final JsReplyProxyBoundaryInterface replyProxy;
}

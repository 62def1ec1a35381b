/*
 * Holds the ordered node list, a completion function and a mutable currentNode. Only the list is
 * passed to d.m; onComplete is stored as given.
 */
package ad.workflow;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class WorkFlow {
    public final List<WorkFlowNode> nodes;
    public final Function0 onComplete;
    public WorkFlowNode currentNode;

    public WorkFlow(List nodes,
                    Function0 onComplete) {
        com.bumptech.glide.d.m(nodes, "nodes");
        this.nodes = nodes;
        this.onComplete = onComplete;
    }

}

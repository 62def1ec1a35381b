package ad.workflow;

import java.util.List;

import java.util.List;
import s8.a_2;

/**
 * Holds the ordered nodes, the action run when the flow finishes, and the node currently active.
 */
public final class WorkFlow {
    public final List<WorkFlowNode> nodes;
    public final a_2 onComplete;
    /**
     * This is null until a node is entered, and it is changed by code outside this class.
     */
    public WorkFlowNode currentNode;

    public WorkFlow(List nodes,
                    OnCompleteAction onComplete) {
        com.bumptech.glide.d.m(nodes, "nodes");
        this.nodes = nodes;
        this.onComplete = onComplete;
    }

}

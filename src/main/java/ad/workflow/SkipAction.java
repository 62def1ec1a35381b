/*
 * Holds a DialogNode and its WorkFlow so that the node's skip can later run as one call.
 */
package ad.workflow;

public final class SkipAction {
    public final DialogNode node;
    public final WorkFlow workFlow;

    public SkipAction(DialogNode owner, WorkFlow flow) {
        this.node = owner;
        this.workFlow = flow;
    }

    public void run() {
        node.skip(workFlow);
    }
}

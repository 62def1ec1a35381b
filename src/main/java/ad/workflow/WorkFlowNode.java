package ad.workflow;

/**
 * 工作流节点接口。
 */
public interface WorkFlowNode {

    /** 判断该节点是否应该执行。 */
    boolean isEnabled();

    /**
     * 进入节点，执行该模块的相关逻辑。
     */
    void enter(WorkFlow workFlow);
}

package ad.workflow;

/**
 * The screen a work flow runs on (MainActivity); the flow's completion action posts through it.
 */
public interface FlowHost {
}

package workflow;

import ad.workflow.DialogHost;
import ad.workflow.FlowHost;

/**
 * A screen that runs the startup work flow and shows its dialogs.
 */
public interface WorkFlowHost extends FlowHost, DialogHost {
}

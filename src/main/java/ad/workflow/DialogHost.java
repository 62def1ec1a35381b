package ad.workflow;

/**
 * The screen that shows a work flow's dialogs (MainActivity).
 */
public interface DialogHost {
}

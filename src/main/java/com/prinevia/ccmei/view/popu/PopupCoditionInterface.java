package com.prinevia.ccmei.view.popu;

/**
 * Callbacks of the condition panels.
 */
public interface PopupCoditionInterface {

    /**
     * The panel's choices were confirmed.
     */
    interface ChickBackInterface {
        void chickback(PopupConditionRecord mpcr);
    }
}

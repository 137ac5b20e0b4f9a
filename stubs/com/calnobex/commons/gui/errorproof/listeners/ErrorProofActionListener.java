// Stand-in: an ActionListener that shows what it throws.
package com.calnobex.commons.gui.errorproof.listeners;

public abstract class ErrorProofActionListener extends ErrorProofAbstractAction {
}

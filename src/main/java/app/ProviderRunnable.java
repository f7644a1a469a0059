/*
 * Bundles a provider, a styles object, a long value and a node so that one provider callback can
 * run later as a Runnable.
 */
package app;

public final class ProviderRunnable implements Runnable {
    
    // Selects which provider callback run() invokes
    public final int classId;
    
    public final HeightForSingleLineFieldProvider provider;
    
    public final TextFieldTextStyles styles;
    
    public final long value;
    
    public final SelectionModifierNode node;
    
    public ProviderRunnable(HeightForSingleLineFieldProvider p, TextFieldTextStyles puk, long zes, SelectionModifierNode cvv, int i) {
        this.classId = i;
        this.provider = p;
        this.styles = puk;
        this.value = zes;
        this.node = cvv;
    }

    @Override
    public final void run() {
    
    	// classId 0 calls handleVisibilitySetting and any other value calls handleDisposeNode;
    	// node must match the chosen cast, or run throws ClassCastException.
    	switch (classId) {
    	
    	case 0: {
    		provider.handleVisibilitySetting(styles, value, (PasswordVisibilitySetting)node);
    		break;
    	}
    	
    	default: {
    		provider.handleDisposeNode(styles, value, (DisposeNode)node);
    		break;
    	}
    	}
    }
}

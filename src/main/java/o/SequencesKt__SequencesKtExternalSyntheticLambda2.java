/*
 * Plain mutable node record that can be built in two ways. Built from a VariableSource, it starts
 * with an empty ArrayList for children and an insertion-ordered LinkedHashMap for childMap. Built
 * from a Huffman$Node, it sets depth to 0 and every other field except source to null. Source is
 * fixed once set; every other field can be reassigned.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import okhttp3.internal.http2.Huffman$Node;

public final class SequencesKt__SequencesKtExternalSyntheticLambda2 {
    public Object children;
    public Object childMap;
    public int depth;
    public java.io.Serializable name;
    public Object parent;
    public final Object source;
    public java.io.Serializable value;

    public SequencesKt__SequencesKtExternalSyntheticLambda2(VariableSource variableSource) {
        this.source = variableSource;
        this.children = new ArrayList();
        this.childMap = new LinkedHashMap();
    }

    public SequencesKt__SequencesKtExternalSyntheticLambda2(Huffman$Node node) {
        this.depth = 0;
        this.name = null;
        this.value = null;
        this.children = null;
        this.childMap = null;
        this.parent = null;
        this.source = node;
    }
}

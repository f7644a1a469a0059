/*
 * Merges the paths of child shapes into one path, either by appending them or by a boolean path
 * operation chosen by the spec's mode. adoptChildren must run first, pulling the items that
 * precede this merger out of a shared content list. getPath then rebuilds resultPath on every call
 * and hands back that same object, so each call overwrites the previous result. collectPoints
 * passes both lists to every child in turn.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathMerger implements PathSource, ChildAdopter {
    /**
     * Holds children in the order adoptChildren meets them, which is the reverse of their order in
     * the source list.
     */
    public final ArrayList children = new ArrayList();
    public final PathMergeSpec element;
    public final Path outputPath = new Path();
    public final Path resultPath = new Path();
    public final Path tempPath = new Path();

    public PathMerger(PathMergeSpec shapeData) {
        this.element = shapeData;
    }

    @Override
    public final Path getPath() {
        this.resultPath.reset();
        // When the spec's closed flag is set, the just-reset, empty path is returned.
        if (this.element.closed) {
            return this.resultPath;
        }
        switch (this.element.mode) {
            // MERGE concatenates the child paths and leaves overlaps unresolved, while a mode not
            // listed here yields an empty path.
            case MERGE:
                for (int n = 0; n < this.children.size(); ++n) {
                    this.resultPath.addPath(((PathSource)this.children.get(n)).getPath());
                }
                break;
            case ADD:
                this.combinePaths(Path.Op.UNION);
                break;
            case SUBTRACT:
                // With op(temp, output), REVERSE_DIFFERENCE removes the first child's shape from
                // the gathered paths of the others.
                this.combinePaths(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                this.combinePaths(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                this.combinePaths(Path.Op.XOR);
                break;
            default:
                break;
        }
        return this.resultPath;
    }

    public final void combinePaths(Path.Op op) {
        this.outputPath.reset();
        this.tempPath.reset();
        // all children but the first are gathered, the first is combined with them
        for (int i2 = this.children.size(); --i2 >= 1; ) {
            PathSource source = (PathSource)this.children.get(i2);
            // A group adds each of its own sources separately, each passed through the group's
            // matrix.
            if (source instanceof ContentGroup) {
                ContentGroup group = (ContentGroup)source;
                ArrayList arrayList = (ArrayList)group.getPathSources();
                for (int i3 = arrayList.size(); --i3 >= 0; ) {
                    Path path = ((PathSource)arrayList.get(i3)).getPath();
                    Matrix matrix = group.matrix;
                    GroupTransform groupTransform = group.transform;
                    // With no transform, the group's matrix is reset to identity, so the transform
                    // leaves the path unchanged. Path.transform alters in place the path the child
                    // returned.
                    if (groupTransform != null) {
                        matrix = groupTransform.getMatrix();
                    } else {
                        matrix.reset();
                    }
                    path.transform(matrix);
                    this.outputPath.addPath(path);
                }
                continue;
            }
            this.outputPath.addPath(source.getPath());
        }
        PathSource first = (PathSource)this.children.get(0);
        if (first instanceof ContentGroup) {
            ContentGroup group = (ContentGroup)first;
            ArrayList arrayList = (ArrayList)group.getPathSources();
            for (int i4 = 0; i4 < arrayList.size(); ++i4) {
                Path path = ((PathSource)arrayList.get(i4)).getPath();
                Matrix matrix = group.matrix;
                GroupTransform groupTransform = group.transform;
                if (groupTransform != null) {
                    matrix = groupTransform.getMatrix();
                } else {
                    matrix.reset();
                }
                path.transform(matrix);
                this.tempPath.addPath(path);
            }
        } else {
            // set copies the first child's path into tempPath.
            this.tempPath.set(first.getPath());
        }
        // For example, INTERSECT with children A, B and C gathers C and B into outputPath and
        // gives A ∩ (C+B).
        this.resultPath.op(this.tempPath, this.outputPath, op);
    }

    @Override
    public final void adoptChildren(ListIterator listIterator) {
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        while (listIterator.hasPrevious()) {
            Object object = listIterator.previous();
            if (!(object instanceof PathSource)) continue;
            this.children.add((PathSource)object);
            listIterator.remove();
        }
    }

    @Override
    public final void collectPoints(List object, List object2) {
        for (int i2 = 0; i2 < this.children.size(); ++i2) {
            ((PathSource)this.children.get(i2)).collectPoints((List)object, (List)object2);
        }
    }
}

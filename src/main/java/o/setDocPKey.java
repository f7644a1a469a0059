/*
 * Holds one list, _morphMatch, whose contents depend on the constructor used. It can hold pairs of
 * cubic pieces matched between two measured outlines, a checked list of CameraGraph$Config
 * objects, or an initially empty list that addEntries fills with iccCloseLogicalChannel entries.
 * build, isStatic and getEntries all work on that same list. build and isStatic cast the first
 * element to isMRZValid, so they only suit lists of that type, and build needs at least one
 * element.
 */
package o;

import androidx.camera.camera2.pipe.CameraGraph$Config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import okio.Buffer$$ExternalSyntheticBUOutline0;
import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class setDocPKey implements cloneCurve {
    public final ArrayList _morphMatch;

    /**
     * Appends one iccCloseLogicalChannel per value, in argument order, all sharing the same name.
     * An empty values array adds nothing, and repeated values are kept.
     */
    public void addEntries(String name, String... values) {
        for (String value : values) {
            iccCloseLogicalChannel channel = new iccCloseLogicalChannel(name, value);
            _morphMatch.add(channel);
        }
    }

    @Override
    public TLSKDFMappings build() {
        ArrayList list = _morphMatch;
        if (((isMRZValid) list.get(0)).hasNoInterpolators()) {
            return new AlgorithmProvider(list, 0);
        }
        return new XSalsa20Mappings(list);
    }

    @Override
    public List getEntries() {
        return _morphMatch;
    }

    @Override
    public boolean isStatic() {
        ArrayList list = _morphMatch;
        return list.size() == 1 && ((isMRZValid) list.get(0)).hasNoInterpolators();
    }

    /**
     * Matches two outlines piece by piece. It aligns their features, rotates the end outline to
     * the progress that corresponds to the start's origin, then cuts cubics so both sides break at
     * the same progress.
     */
    public setDocPKey(setJumpResponseURI start, setJumpResponseURI end) {
        int marker = isForcedEidNfcFailed.classMarker;
        float startX = start.centerX;
        float startY = start.centerY;
        // Each outline is measured around its own center point.
        isForcedEidNfcFailed startMeasured = isSwisscomCase.measure(new getESignSigningID(startX, startY), start);
        float endX = end.centerX;
        float endY = end.centerY;
        isForcedEidNfcFailed endMeasured = isSwisscomCase.measure(new getESignSigningID(endX, endY), end);
        List startFeatures = startMeasured.features;
        List endFeatures = endMeasured.features;
        // Only features whose feature is an isCanRetry take part in alignment, but every end
        // feature is still shifted later.
        List startCornerBuilder = kotlin.collections.CollectionsKt.createListBuilder();
        int startFeatureCount = startFeatures.size();
        for (int i = 0; i < startFeatureCount; i++) {
            if (((setSuccess) startFeatures.get(i)).feature instanceof isCanRetry) {
                startCornerBuilder.add(startFeatures.get(i));
            }
        }
        List startCorners = kotlin.collections.CollectionsKt.build(startCornerBuilder);
        List endCornerBuilder = kotlin.collections.CollectionsKt.createListBuilder();
        int endFeatureCount = endFeatures.size();
        for (int i = 0; i < endFeatureCount; i++) {
            if (((setSuccess) endFeatures.get(i)).feature instanceof isCanRetry) {
                endCornerBuilder.add(endFeatures.get(i));
            }
        }
        List endCorners = kotlin.collections.CollectionsKt.build(endCornerBuilder);
        kotlin.Pair pair;
        // matchFeatures always receives the shorter (or equal) list first, and its result replaces
        // the longer side, with start kept on the left. For example, with 5 start and 3 end
        // features the pair is (matchFeatures(end, start), end).
        if (startCorners.size() > endCorners.size()) {
            pair = kotlin.TuplesKt.to(isESignCase.matchFeatures(endCorners, startCorners), endCorners);
        } else {
            pair = kotlin.TuplesKt.to(startCorners, isESignCase.matchFeatures(startCorners, endCorners));
        }
        List firstMatched = (List) pair.component1();
        List secondMatched = (List) pair.component2();
        List progressPairBuilder = kotlin.collections.CollectionsKt.createListBuilder();
        int matchedCount = firstMatched.size();
        // Pairs the i-th progress values of both lists and stops when either list runs out.
        for (int i = 0; i < matchedCount && i != secondMatched.size(); i++) {
            float firstProgress = ((setSuccess) firstMatched.get(i)).progress;
            float secondProgress = ((setSuccess) secondMatched.get(i)).progress;
            progressPairBuilder.add(kotlin.TuplesKt.to(Float.valueOf(firstProgress), Float.valueOf(secondProgress)));
        }
        kotlin.Pair[] pairs = (kotlin.Pair[]) ((Collection) kotlin.collections.CollectionsKt.build(progressPairBuilder))
                .toArray(new kotlin.Pair[0]);
        kotlin.Pair[] pairsCopy = java.util.Arrays.copyOf(pairs, pairs.length);
        // Built from a copy of the pairs, it supplies the source and target sequences used to map
        // progress in both directions.
        isAMLCase mapper = new isAMLCase(pairsCopy);
        getNavHostControllernavigation_fragment sourceValues = mapper.sourceValues;
        getNavHostControllernavigation_fragment targetValues = mapper.targetValues;
        // cutPoint is the end-outline progress mapped from start progress 0. A value outside 0..1
        // goes to the error path.
        float cutPoint = isFormSent.linearMap(sourceValues, targetValues, 0.0F);
        ArrayList endCubics = endMeasured.cubics;
        if (!(0.0F <= cutPoint) || !(cutPoint <= 1.0F)) {
            Buffer$$ExternalSyntheticBUOutline0.m("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // Rotate the end outline so that it starts at the cutting point.
        if (!(cutPoint < 0.0001F)) {
            // Finds the first cubic whose start-to-end progress range contains cutPoint. Running
            // off the end of the list sets cutIndex to -1.
            Iterator iterator = endCubics.iterator();
            int cutIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    cutIndex = -1;
                    break;
                }
                setCaseDate cubic = (setCaseDate) iterator.next();
                float startProgress = cubic.startProgress;
                if (cutPoint <= cubic.endProgress && startProgress <= cutPoint) {
                    break;
                }
                cutIndex++;
            }
            getSpId[] firstCubic = new getSpId[1];
            // The cubic at cutIndex is split at cutPoint. Its later part opens the rotated outline
            // and its earlier part closes it.
            kotlin.Pair split = ((setCaseDate) endCubics.get(cutIndex)).cutAtProgress(cutPoint);
            setCaseDate before = (setCaseDate) split.component1();
            firstCubic[0] = ((setCaseDate) split.component2()).cubic;
            List rotatedCubics = kotlin.collections.CollectionsKt.CoroutineDebuggingKtExternalSyntheticOutline0(firstCubic);
            int cubicCount = endCubics.size();
            // The remaining cubics follow in order, wrapping with the modulo. With 4 cubics and
            // cutIndex 2 the order is: later part of 2, then 3, 0, 1, then the earlier part of 2.
            for (int i = 1; i < cubicCount; i++) {
                rotatedCubics.add(((setCaseDate) endCubics.get((i + cutIndex) % endCubics.size())).cubic);
            }
            rotatedCubics.add(before.cubic);
            int outlineSize = endCubics.size();
            getNavHostControllernavigation_fragment outlineProgress = new getNavHostControllernavigation_fragment(outlineSize
                    + 2);
            int progressCount = endCubics.size();
            // The progress list has size+2 entries: 0, then each cubic's end progress minus
            // cutPoint wrapped into 0..1, then 1. With cutPoint 0.3, an end progress of 0.1
            // becomes 0.8.
            for (int i = 0; i < progressCount + 2; i++) {
                outlineProgress.add(i == 0 ? 0.0F
                        : i == endCubics.size() + 1 ? 1.0F
                        : successCaseIdentity.positiveModulo(((setCaseDate) endCubics.get((cutIndex + i - 1) % endCubics.size())).endProgress
                        - cutPoint, 1.0F));
            }
            List shiftedFeatureBuilder = kotlin.collections.CollectionsKt.createListBuilder();
            int featureCount = endFeatures.size();
            for (int i = 0; i < featureCount; i++) {
                // Feature progress is shifted the same way, so features stay aligned with the
                // rotated cubics.
                float progress = successCaseIdentity.positiveModulo(((setSuccess) endFeatures.get(i)).progress
                        - cutPoint, 1.0F);
                isDocumentSign feature = ((setSuccess) endFeatures.get(i)).feature;
                shiftedFeatureBuilder.add(new setSuccess(progress, feature));
            }
            List shiftedFeatures = kotlin.collections.CollectionsKt.build(shiftedFeatureBuilder);
            setCaseState measurer = endMeasured.measurer;
            endMeasured = new isForcedEidNfcFailed(measurer, shiftedFeatures, rotatedCubics, outlineProgress);
        }
        ArrayList matches = new ArrayList<>();
        // Starts from each outline's first cubic. An empty outline gives null and skips the loop.
        setCaseDate startCubic = (setCaseDate) kotlin.collections.CollectionsKt.getOrNull(startMeasured, 0);
        setCaseDate endCubic = (setCaseDate) kotlin.collections.CollectionsKt.getOrNull(endMeasured, 0);
        int endIndex = 1;
        int startIndex = 1;
        // Each pass emits one pair of pieces ending at the same start-side progress. The cubic
        // that reaches further is cut, and a cubic ending right there is taken whole and its side
        // advances.
        while (startCubic != null && endCubic != null) {
            float startBound;
            if (startIndex == startMeasured.size()) {
                startBound = 1.0F;
            } else {
                startBound = startCubic.endProgress;
            }
            float endBound;
            if (endIndex == endMeasured.size()) {
                endBound = 1.0F;
            } else {
                // The end cubic's bound is moved back into start-side progress by adding cutPoint,
                // wrapping into 0..1 and mapping target to source.
                endBound = isFormSent.linearMap(targetValues, sourceValues,
                        successCaseIdentity.positiveModulo(endCubic.endProgress + cutPoint,
                        1.0F));
            }
            float min = Math.min(startBound, endBound);
            // A cubic is cut only when its bound exceeds the smaller bound by more than 1e-06, so
            // near-equal bounds both count as ending here. For example, bounds 0.5 and 0.4 cut the
            // start cubic at 0.4 and take the end cubic whole.
            float threshold = 1e-06F + min;
            kotlin.Pair startSplit;
            if (startBound > threshold) {
                startSplit = startCubic.cutAtProgress(min);
            } else {
                startSplit = kotlin.TuplesKt.to(startCubic, kotlin.collections.CollectionsKt.getOrNull(startMeasured, startIndex));
                startIndex++;
            }
            setCaseDate startPiece = (setCaseDate) startSplit.component1();
            startCubic = (setCaseDate) startSplit.component2();
            kotlin.Pair endSplit;
            if (endBound > threshold) {
                // The end cut position is min mapped into end progress and then shifted back by
                // cutPoint.
                endSplit = endCubic.cutAtProgress(successCaseIdentity.positiveModulo(isFormSent.linearMap(sourceValues,
                        targetValues, min) - cutPoint, 1.0F));
            } else {
                endSplit = kotlin.TuplesKt.to(endCubic, kotlin.collections.CollectionsKt.getOrNull(endMeasured, endIndex));
                endIndex++;
            }
            setCaseDate endPiece = (setCaseDate) endSplit.component1();
            endCubic = (setCaseDate) endSplit.component2();
            matches.add(kotlin.TuplesKt.to(startPiece.cubic, endPiece.cubic));
        }
        // Both outlines must run out in the same pass, and leftover cubics on either side go to
        // the error path.
        if (startCubic != null || endCubic != null) {
            Buffer$$ExternalSyntheticBUOutline0.m("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        _morphMatch = matches;
    }

    // The variant argument selects which kind of list this instance wraps.
    public setDocPKey(ArrayList list, int variant) {
        // Any variant other than 2 treats the list as CameraGraph$Config objects. It needs at
        // least two of them, and their CameraIds, taken from each config's m, must pass the
        // distinct-id count check against the list size.
        if (variant != 2) {
            _morphMatch = list;
            if (list.size() < 2) {
                Buffer$$ExternalSyntheticBUOutline3.m("Cannot create ConcurrentGraphConfig without 2 or more CameraGraph.Config(s)");
                throw null;
            }
            CameraGraph$Config firstConfig = (CameraGraph$Config) kotlin.collections.CollectionsKt.first(list);
            if (!list.isEmpty()) {
                for (CameraGraph$Config config : (ArrayList<CameraGraph$Config>) list) {}
            }
            Iterable configs = _morphMatch;
            // Builds one CameraId per config in list order, presized to the collection's size
            // where that is known.
            ArrayList cameraIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(configs, 10));
            for (CameraGraph$Config config : (Iterable<CameraGraph$Config>) configs) {
                String cameraId = config.m;
                cameraIds.add(new androidx.camera.camera2.pipe.CameraId(cameraId));
            }
            if (kotlin.collections.CollectionsKt.CoroutineDebuggingKtExternalSyntheticOutline0((Iterable) cameraIds).size()
                    != _morphMatch.size()) {
                Buffer$$ExternalSyntheticBUOutline3.m("Each CameraGraph.Config must have a distinct camera id!");
                throw null;
            }
            return;
        }
        // Variant 2 stores the list exactly as given, with no checks.
        _morphMatch = list;
    }

    /**
     * Variant 4 starts from a new empty ArrayList, and any other value takes the list from
     * getTypeInfo.createList().
     */
    public setDocPKey(int variant) {
        if (variant != 4) {
            _morphMatch = getTypeInfo.createList();
            return;
        }
        _morphMatch = new ArrayList<>();
    }
}

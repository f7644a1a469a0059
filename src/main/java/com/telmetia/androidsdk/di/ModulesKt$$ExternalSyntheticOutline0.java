package com.telmetia.androidsdk.di;

import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavDirections;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzco;
import com.google.firebase.encoders.FieldDescriptor;
import com.telmetia.api.cms.model.Groups;
import com.telmetia.base.ui.Event;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.UInt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;

import common.BarcodeFieldProperty;
import common.CommonFieldProperty;
import common.EventEmitter;
import common.FaceFieldProperty;
import common.TextFieldProperty;

import okio.Buffer$$ExternalSyntheticBUOutline3;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public abstract class ModulesKt$$ExternalSyntheticOutline0 {
    public static FieldDescriptor.Builder addNamedFieldCt(int i, zzct encoding, FieldDescriptor.Builder $this$addNamedFieldCt, String str) {
        $this$addNamedFieldCt.withProperty(new FaceFieldProperty(i, encoding)).build();
        return FieldDescriptor.builder(str);
    }

    public static void applyFieldDescriptorFd(int i, zzfd encoding, FieldDescriptor.Builder $this$applyFieldDescriptorFd) {
        $this$applyFieldDescriptorFd.withProperty(new BarcodeFieldProperty(i, encoding)).build();
    }

    public static long computeLinear(long j, long j2, long j3, long j4) {
        return (j * j2) + j3 + j4;
    }

    public static void noOpWithFiveStrings(String str, String str2, String str3, String str4, String str5) {
    }

    public static FieldDescriptor.Builder addNamedFieldFd(int i, zzfd encoding, FieldDescriptor.Builder $this$addNamedFieldFd, String str) {
        $this$addNamedFieldFd.withProperty(new BarcodeFieldProperty(i, encoding)).build();
        return FieldDescriptor.builder(str);
    }

    public static void addSecondaryTypes(Class secondaryType, Collection additionalTypes, BeanDefinition $this$addSecondaryTypes) {
        List newList = CollectionsKt.plus(additionalTypes, Reflection.getOrCreateKotlinClass(secondaryType));
        List unionTypes = $this$addSecondaryTypes.getSecondaryTypes();
        if (newList != unionTypes) {
            List copy = CollectionsKt.toList(newList);
            $this$addSecondaryTypes.setSecondaryTypes(copy);
        }
    }

    public static Iterator iterateWith(Iterable receiver, Function1 onEach) {
        return receiver.iterator();
    }

    public static void updateComposerGroup(int i, Composer composer, Function2 block, Composer this_updateComposerGroup) {
        composer.updateRememberedValue(Integer.valueOf(i));
        this_updateComposerGroup.apply(Integer.valueOf(i), block);
    }

    public static FieldDescriptor addFieldDescriptorAh(int i, zzah encoding, FieldDescriptor.Builder $this$addFieldDescriptorAh) {
        return $this$addFieldDescriptorAh.withProperty(new CommonFieldProperty(i, encoding)).build();
    }

    public static FieldDescriptor.Builder addNamedFieldAh(int i, zzah encoding, FieldDescriptor.Builder $this$addNamedFieldAh, String str) {
        $this$addNamedFieldAh.withProperty(new CommonFieldProperty(i, encoding)).build();
        return FieldDescriptor.builder(str);
    }

    public static FieldDescriptor addFieldDescriptorCt(int i, zzct encoding, FieldDescriptor.Builder $this$addFieldDescriptorCt) {
        return $this$addFieldDescriptorCt.withProperty(new FaceFieldProperty(i, encoding)).build();
    }

    public static void postEventDirections(NavDirections directions, EventEmitter this_postEventDirections) {
        this_postEventDirections.postValue(new Event<>(directions));
    }

    public static int addToIntRange(IntRange receiver, int i) {
        return receiver.getStart().intValue() + i;
    }

    public static void applyFieldDescriptorCt(int i, zzct encoding, FieldDescriptor.Builder $this$applyFieldDescriptorCt) {
        $this$applyFieldDescriptorCt.withProperty(new FaceFieldProperty(i, encoding)).build();
    }

    public static void noOpWithFourStrings(String str, String str2, String str3, String str4) {
    }

    public static FieldDescriptor addFieldDescriptorFd(int i, zzfd encoding, FieldDescriptor.Builder $this$addFieldDescriptorFd) {
        return $this$addFieldDescriptorFd.withProperty(new BarcodeFieldProperty(i, encoding)).build();
    }

    public static FieldDescriptor addFieldDescriptorCo(int i, zzco encoding, FieldDescriptor.Builder $this$addFieldDescriptorCo) {
        return $this$addFieldDescriptorCo.withProperty(new TextFieldProperty(i, encoding)).build();
    }

    public static FieldDescriptor.Builder addNamedFieldCo(int i, zzco encoding, FieldDescriptor.Builder $this$addNamedFieldCo, String str) {
        $this$addNamedFieldCo.withProperty(new TextFieldProperty(i, encoding)).build();
        return FieldDescriptor.builder(str);
    }

    public static int addUInt(UInt receiver, int i) {
        return Integer.parseUnsignedInt(receiver.toString()) + i;
    }

    public static void applyFieldDescriptorAh(int i, zzah encoding, FieldDescriptor.Builder $this$applyFieldDescriptorAh) {
        $this$applyFieldDescriptorAh.withProperty(new CommonFieldProperty(i, encoding)).build();
    }

    public static void applyFieldDescriptorCo(int i, zzco encoding, FieldDescriptor.Builder $this$applyFieldDescriptorCo) {
        $this$applyFieldDescriptorCo.withProperty(new TextFieldProperty(i, encoding)).build();
    }

    public static int readParcelIntoList(Parcelable.Creator this_readParcelIntoList, Parcel $this$readParcelIntoList, ArrayList list, int i, int i2) {
        list.add(this_readParcelIntoList.createFromParcel($this$readParcelIntoList));
        return i + i2;
    }

    public static FactoryInstanceFactory createAndIndexDefinition(BeanDefinition definition, Module $this$createAndIndexDefinition) {
        FactoryInstanceFactory _definition = new FactoryInstanceFactory(definition);
        $this$createAndIndexDefinition.indexPrimaryType(_definition);
        return _definition;
    }

    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else {
            Buffer$$ExternalSyntheticBUOutline3.m();
        }
    }

    public static ArrayList putListAndCreate(int key, HashMap receiver, ArrayList list, int capacity, String str) {
        receiver.put(key, list);
        ArrayList arrayList = new ArrayList<>(capacity);
        arrayList.add(str);
        return arrayList;
    }

    public static ArrayList putNewListInMap(Map receiver, Object obj) {
        ArrayList arrayList = new ArrayList<>();
        receiver.put(obj, arrayList);
        return arrayList;
    }

    public static ArrayList putNewListInLinkedMap(LinkedHashMap receiver, Object obj) {
        ArrayList arrayList = new ArrayList<>();
        receiver.put(obj, arrayList);
        return arrayList;
    }

    public static Object resolveFromScope(Scope scope, ParametersHolder parametersHolder, Class primaryClass, Qualifier qualifier, Function0 parameters) {
        return scope.get(Reflection.getOrCreateKotlinClass(primaryClass), qualifier, parameters);
    }

    public static String concatWithGroup(String prefix, Groups value, String str) {
        return new StringBuilder(prefix).append(value).append(str).toString();
    }

    public static String replaceGroupWithString(GapComposer this_replaceGroupWithString, int key, int i, GapComposer this_replaceGroupWithString2, boolean z) {
        this_replaceGroupWithString.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(i, this_replaceGroupWithString2, 0);
        if (z) {
            this_replaceGroupWithString.endNode();
        } else {
            this_replaceGroupWithString.endReplaceGroup();
        }
        return text;
    }

    // The helpers above under the names their callers use (m for the named field, the last field and the key hash;
    // m_4 to m_7 for the last field of each encoding).
    public static FieldDescriptor.Builder m(int i, zzct encoding, FieldDescriptor.Builder builder, String str) { return addNamedFieldCt(i, encoding, builder, str); }
    public static FieldDescriptor.Builder m(int i, zzfd encoding, FieldDescriptor.Builder builder, String str) { return addNamedFieldFd(i, encoding, builder, str); }
    public static FieldDescriptor.Builder m(int i, zzah encoding, FieldDescriptor.Builder builder, String str) { return addNamedFieldAh(i, encoding, builder, str); }
    public static FieldDescriptor.Builder m(int i, zzco encoding, FieldDescriptor.Builder builder, String str) { return addNamedFieldCo(i, encoding, builder, str); }
    public static FieldDescriptor m(int i, zzct encoding, FieldDescriptor.Builder builder) { return addFieldDescriptorCt(i, encoding, builder); }
    public static FieldDescriptor m(int i, zzfd encoding, FieldDescriptor.Builder builder) { return addFieldDescriptorFd(i, encoding, builder); }
    public static void m(int i, Composer composer, Function2 block, Composer composer2) { updateComposerGroup(i, composer, block, composer2); }
    public static void m_4(int i, zzfd encoding, FieldDescriptor.Builder builder) { applyFieldDescriptorFd(i, encoding, builder); }
    public static void m_5(int i, zzah encoding, FieldDescriptor.Builder builder) { applyFieldDescriptorAh(i, encoding, builder); }
    public static void m_6(int i, zzct encoding, FieldDescriptor.Builder builder) { applyFieldDescriptorCt(i, encoding, builder); }
    public static void m_7(int i, zzco encoding, FieldDescriptor.Builder builder) { applyFieldDescriptorCo(i, encoding, builder); }
}

/*
 * Keeps one LifecycleBoundManager per androidx Lifecycle. getOrCreate returns the stored manager,
 * or builds one through the factory from a LifecycleLifecycle wrapper and a FragmentTreeNode,
 * stores it and removes it again when that lifecycle is destroyed. FragmentTreeNode walks a
 * FragmentManager recursively and gathers the stored managers of its fragments. Both lookup
 * methods call RuntimeUtil.checkThread before touching the map.
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ManagerStore {
    private final ManagerRetriever.Factory factory;
    /**
     * Plain HashMap keyed by lifecycle; an entry lives until that lifecycle's onDestroy fires.
     */
    final Map<androidx.lifecycle.Lifecycle, LifecycleBoundManager> managers = new HashMap();

    public final class FragmentTreeNode implements ManagerTreeNode {
        private final androidx.fragment.app.FragmentManager fragmentManager;

        public FragmentTreeNode(androidx.fragment.app.FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /**
         * Depth first: for each fragment it first recurses through the FragmentManager the
         * fragment returns, then checks the fragment's own lifecycle.
         */
        private void collectManagers(androidx.fragment.app.FragmentManager fragmentManager, Set<LifecycleBoundManager> set) {
            List fragments = fragmentManager.mFragmentStore.IMediaSession();
            int size = fragments.size();
            for (int i = 0; i < size; i++) {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) fragments.get(i);
                collectManagers(fragment.ComponentActivityExternalSyntheticLambda6(), set);
                LifecycleBoundManager existing = ManagerStore.this.getExisting(fragment.getLifecycle());
                if (existing != null) {
                    // Fragments without a stored manager add nothing, and the set drops any
                    // duplicate managers.
                    set.add(existing);
                }
            }
        }

        @Override
        public Set<LifecycleBoundManager> getDescendants() {
            // A new set is built on each call, so the result reflects the fragments and stored
            // managers at call time.
            HashSet hashSet = new HashSet();
            collectManagers(this.fragmentManager, hashSet);
            return hashSet;
        }
    }

    public ManagerStore(ManagerRetriever.Factory factory) {
        this.factory = factory;
    }

    public LifecycleBoundManager getExisting(androidx.lifecycle.Lifecycle lifecycle) {
        RuntimeUtil.checkThread();
        return this.managers.get(lifecycle);
    }

    public LifecycleBoundManager getOrCreate(Context context, com.bumptech.glide.Glide glide, androidx.lifecycle.Lifecycle lifecycle, androidx.fragment.app.FragmentManager fragmentManager, boolean z) {
        RuntimeUtil.checkThread();
        LifecycleBoundManager existing = getExisting(lifecycle);
        if (existing != null) {
            return existing;
        }
        // One wrapper serves both as the manager's lifecycle and as the source of the destroy
        // event below.
        com.bumptech.glide.manager.LifecycleLifecycle lifecycleLifecycle = new com.bumptech.glide.manager.LifecycleLifecycle(lifecycle);
        LifecycleBoundManager manager = this.factory.build(glide, lifecycleLifecycle, new FragmentTreeNode(fragmentManager), context);
        // Stored before start is called, so a second call with the same lifecycle returns this
        // instance instead of building another.
        this.managers.put(lifecycle, manager);
        lifecycleLifecycle.addListener(new LifecycleEvents() {
            @Override
            public void onDestroy() {
                // Removes the entry, so a later call for the same lifecycle builds a fresh
                // manager.
                ManagerStore.this.managers.remove(lifecycle);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        });
        // With z false, the manager is returned without start being called here.
        if (z) {
            manager.start();
        }
        return manager;
    }
}

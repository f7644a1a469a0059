/*
 * Declares the callback contracts around a scope that has a string key and a type table and
 * accepts byte blobs, either per ScopeHandle or per Lookup. A Lookup resolves a name and
 * descriptor to a ScopeHandle, or to an IndexedScopeHandle that opens by index. Opening a handle
 * yields a NameCollector, which takes nodes, paths, values and child collectors and offers finish.
 * TypeVisitor offers a similar openScope, visit and end set.
 */
package o;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface NameScope {
   Scope getScope();

   void putBlob(ScopeHandle handle, byte[] data);

   String getKey();

   Holder getTypeTable();

   void putLookupBlob(NameScope.Lookup lookup, byte[] data);

   public interface IndexedScopeHandle extends NameScope.ScopeHandle {
      NameScope.NameCollector open(int index, Scope scope, Selector selector);
   }

   public interface Lookup {
      NameScope.ScopeHandle find(Name name, String descriptor, Object value);

      NameScope.IndexedScopeHandle lookupChild(Name name, String descriptor);
   }

   public interface NameCollector {
      void addNode(Name name, Node node);

      void addPath(Name name, Scope scope, Name target);

      NameScope.TypeVisitor getChild(Name name);

      NameCollector addChild(Name name, Scope scope);

      void finish();

      void putValue(Name name, Object value);
   }

   public interface ScopeHandle {
      NameScope.NameCollector open(Scope scope, Selector selector);

      void close();
   }

   public interface TypeVisitor {
      NameScope.NameCollector openScope(Scope scope);

      void visit(Object value);

      void visitScope(Scope scope, Name name);

      void visitNode(Node node);

      void end();
   }
}

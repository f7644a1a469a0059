/*
 * Models a package declaration by its fully qualified name under an owning declaration. The
 * constructor fixes the name and a description string, and the accessors and visitor dispatch only
 * read that state. Subclasses inherit a fixed default source and a package-specific visit.
 */
package o;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class AbstractPackage extends ChildDeclaration implements PackageDeclaration {
    private final FqName fqName;
    private final String description;

    public AbstractPackage(Declaration owner, FqName fqName) {
        super(owner, DeclarationAnnotations.Companion.getEmpty(), fqName.BackEventCompatExternalSyntheticApiModelOutline0(), DeclarationSource.DEFAULT);
        this.fqName = fqName;
        // Built once here, so toString shows the owner's text as it was at construction.
        this.description = "package " + fqName + " of " + owner;
    }

    @Override
    public Declaration getContainingDeclaration() {
        // Narrows the inherited container to Declaration with a cast.
        return (Declaration) super.getContainingDeclaration();
    }

    @Override
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    public DeclarationSource getSource() {
        return DeclarationSource.DEFAULT;
    }

    @Override
    public String toString() {
        return this.description;
    }

    @Override
    public <R, D> R accept(DeclarationVisitor<R, D> visitor, D data) {
        // Routes visitors to visitPackage, not a generic declaration visit.
        return visitor.visitPackage(this, data);
    }
}

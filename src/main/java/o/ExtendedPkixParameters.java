/*
 * Extends the JDK PKIX parameter set with extra path-validation settings: a path length, an
 * enabled flag, a policy flag, a target selector, and lists and sets of checkers, stores,
 * extensions, certificates, excluded names and policies. Getters hand out read-only views or
 * copies, so callers cannot change the internal collections through them. clone builds a new
 * instance from the trust anchors and then calls copyFrom. copyFrom copies the standard PKIX
 * settings first, and copies the extended fields only when the source is the same type.
 */
package o;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertSelector;
import java.security.cert.CertStore;
import java.security.cert.PKIXParameters;
import java.security.cert.X509CertSelector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public class ExtendedPkixParameters extends PKIXParameters
{
    /**
     * Stored separately from the superclass selector; getTargetConstraint and setTargetConstraint
     * clone it on the way out and in.
     */
    private TargetCertSelector targetConstraint;
    private int pathLength;
    private boolean enabled;
    private List pathCheckers;
    private List certStoreList;
    private Set requiredExtensions;
    private Set certificates;
    private Set excludedNames;
    private Set policies;
    private boolean policyFlag;
    
    /**
     * Returns a read-only view of the live list, so later additions show through it.
     */
    public List getCertStoreList() {
        return Collections.unmodifiableList((List<?>)this.certStoreList);
    }
    
    public void copyFrom(final PKIXParameters pkixParameters) {
        this.setDate(pkixParameters.getDate());
        this.setCertPathCheckers(pkixParameters.getCertPathCheckers());
        this.setCertStores(pkixParameters.getCertStores());
        this.setAnyPolicyInhibited(pkixParameters.isAnyPolicyInhibited());
        this.setExplicitPolicyRequired(pkixParameters.isExplicitPolicyRequired());
        this.setPolicyMappingInhibited(pkixParameters.isPolicyMappingInhibited());
        this.setRevocationEnabled(pkixParameters.isRevocationEnabled());
        this.setInitialPolicies(pkixParameters.getInitialPolicies());
        this.setPolicyQualifiersRejected(pkixParameters.getPolicyQualifiersRejected());
        this.setSigProvider(pkixParameters.getSigProvider());
        this.setTargetCertConstraints(pkixParameters.getTargetCertConstraints());
        // If the trust anchors cannot be set, the message goes to the helper and the method
        // returns before any extended field is copied, leaving the standard settings already
        // applied.
        try {
            this.setTrustAnchors(pkixParameters.getTrustAnchors());
        }
        catch (Exception ex) {
            Util$$ExternalSyntheticBUOutline0.m(ex.getMessage());
            return;
        }
        if (pkixParameters instanceof ExtendedPkixParameters) {
            final ExtendedPkixParameters extendedPkixParameters = (ExtendedPkixParameters)pkixParameters;
            this.pathLength = extendedPkixParameters.pathLength;
            this.enabled = extendedPkixParameters.enabled;
            this.policyFlag = extendedPkixParameters.policyFlag;
            // The collections and the selector are copied, so later changes to the source's
            // collections do not show up here; a source with a null target gives a null target
            // here.
            this.targetConstraint = ((extendedPkixParameters.targetConstraint == null) ? null : ((TargetCertSelector)extendedPkixParameters.targetConstraint.clone()));
            this.pathCheckers = new ArrayList(extendedPkixParameters.pathCheckers);
            this.certStoreList = new ArrayList(extendedPkixParameters.certStoreList);
            this.requiredExtensions = new HashSet(extendedPkixParameters.requiredExtensions);
            this.excludedNames = new HashSet(extendedPkixParameters.excludedNames);
            this.certificates = new HashSet(extendedPkixParameters.certificates);
            this.policies = new HashSet(extendedPkixParameters.policies);
        }
    }
    
    public TargetCertSelector getTargetConstraint() {
        if (this.targetConstraint != null) {
            return (TargetCertSelector)this.targetConstraint.clone();
        }
        return null;
    }
    
    public ExtendedPkixParameters(final Set set) throws InvalidAlgorithmParameterException {
        super(set);
        this.pathLength = 0;
        this.enabled = false;
        this.pathCheckers = new ArrayList();
        this.certStoreList = new ArrayList();
        this.requiredExtensions = new HashSet();
        this.certificates = new HashSet();
        this.excludedNames = new HashSet();
        this.policies = new HashSet();
    }
    
    public Set getPolicies() {
        return Collections.unmodifiableSet((Set<?>)this.policies);
    }
    
    public int getPathLength() {
        return this.pathLength;
    }
    
    public Set getCertificates() {
        return Collections.unmodifiableSet((Set<?>)this.certificates);
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
    
    public Set getExcludedNames() {
        return Collections.unmodifiableSet((Set<?>)this.excludedNames);
    }
    
    @Override
    public void setTargetCertConstraints(final CertSelector targetCertConstraints) {
        super.setTargetCertConstraints(targetCertConstraints);
        // The superclass keeps its own selector; this field gets a TargetCertSelector built from
        // it, which requires the argument to be an X509CertSelector or the cast fails.
        this.targetConstraint = ((targetCertConstraints != null) ? TargetCertSelectorFactory.copyOf((X509CertSelector)targetCertConstraints) : null);
    }
    
    public void setTargetConstraint(final TargetCertSelector targetConstraint) {
        this.targetConstraint = ((targetConstraint != null) ? ((TargetCertSelector)targetConstraint.clone()) : null);
    }
    
    @Override
    public Object clone() {
        final ExtendedPkixParameters extendedPkixParameters;
        try {
            extendedPkixParameters = new ExtendedPkixParameters(this.getTrustAnchors());
        }
        catch (Exception ex) {
            Util$$ExternalSyntheticBUOutline0.m(ex.getMessage());
            // Returns null when the constructor rejects the trust anchors, after passing the
            // message to the helper.
            return null;
        }
        extendedPkixParameters.copyFrom(this);
        return extendedPkixParameters;
    }
    
    public List getPathCheckers() {
        // Copies the checkers first, so the returned list is a snapshot that later changes here do
        // not affect.
        return Collections.unmodifiableList((List<?>)new ArrayList<Object>(this.pathCheckers));
    }
    
    @Override
    public void setCertStores(final List list) {
        // A null list leaves the stores untouched; otherwise each store is added through
        // addCertStore without clearing the current ones, so copyFrom appends to any stores
        // already present.
        if (list != null) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                this.addCertStore((CertStore) iterator.next());
            }
        }
    }
}

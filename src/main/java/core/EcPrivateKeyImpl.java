/*
 * Holds an elliptic-curve private key as a secret scalar, optional JCA curve parameters, an
 * optional public-key bit string and an in-memory PKCS#12 bag-attribute carrier. The constructors
 * fill these from several key and spec types, converting Bouncy Castle curve data through EC5Util.
 * loadKeyInfo parses an encoded key-info structure, and getEncoded builds one back; serialization
 * writes that encoding and readObject rebuilds the fields from it. getS hands out the scalar only
 * after checks against static fields reached by reflection, with names produced by the
 * string-building helpers at the end of the class. equals, hashCode and toString all combine the
 * scalar with the domain parameters.
 */
package core;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class EcPrivateKeyImpl implements ECPrivateKey, EcPrivateKeyAccess,
        BagAttributeHolder {
   /**
    * Counter pair advanced only by decodeString, each write reduced modulo 128.
    */
   private static int ringSlot;
   private static int ringSlotAlt = 1;
   /**
    * Byte table read by getS and decodeTextB when building class and method names.
    */
   private static final byte[] encodedBytes = {};
   private static final int stringLengthA;
   /**
    * Byte table read by decodeTextA and indexed directly in getS.
    */
   private static final byte[] keyBytes;
   /**
    * Base for the shift argument that getS passes to decodeTextA, as stringLengthB - 4.
    */
   private static final int stringLengthB;
   /**
    * Shared static counters advanced by almost every method; each write is a non-negative sum
    * reduced modulo 128, so both stay within 0..127.
    */
   private static int dispatchCounter;
   private static int sequenceTail;
   /**
    * Mask bytes that decodeString converts one by one and then XORs into its decoded values.
    */
   private static byte[] cipherBytes;
   /**
    * Source characters for decodeString, read from index offset onward.
    */
   private static char[] charTable;
   /**
    * Seed passed on every call to the mixing method inside decodeString.
    */
   private static long xorKey;
   /**
    * Name returned by getAlgorithm; it is non-transient, so default serialization carries it.
    */
   private String algorithm = "";
   /**
    * Optional public-key bits; getEncoded embeds them when non-null, and loadKeyInfo restores them
    * only from a full private-key structure.
    */
   private transient KeyBitString publicKey;
   /**
    * Null means no explicit curve: getDomainParameters then falls back to the configuration's
    * default spec, and getParameters returns null.
    */
   private transient ECParameterSpec params;
   /**
    * Transient, so readObject replaces it with an empty carrier and attributes do not survive
    * serialization.
    */
   private transient org.bouncycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl attributes;
   /**
    * Needed by loadKeyInfo to resolve curves and by getEncoded and getDomainParameters; readObject
    * sets it to the Bouncy Castle provider configuration.
    */
   private transient ProviderSettings providerConfig;
   /**
    * Transient; after deserialization it is rebuilt from the encoded bytes, not from the default
    * field data.
    */
   private transient BigInteger secretValue;
   /**
    * Passed with params to EcParamsHelper.toCurveParams when encoding.
    */
   private boolean stateFlag;

   /**
    * Builds the key from an EcKeySpec; a curve spec is converted to a JCA spec from its curve and
    * seed, while a null curve spec leaves params null.
    */
   public EcPrivateKeyImpl(String algorithm, EcKeySpec keySpec, ProviderSettings configuration) {
      this.attributes = new org.bouncycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl();
      this.algorithm = algorithm;
      this.secretValue = keySpec.getPrivateScalar();
      ECParameterSpec spec;
      if(keySpec.getCurveSpec() != null) {
         spec = org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertSpec(org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertCurve(keySpec.getCurveSpec().getCurve(), keySpec.getCurveSpec().getSeed()), keySpec.getCurveSpec());
         // Advances the shared counters; both operands are non-negative, so the modulo result
         // stays within 0..127.
         int step = sequenceTail + 65;
         dispatchCounter = step % 128;
         if(step % 2 == 0) {
            int zero = 2 % 2;
         }
      } else {
         int zero = 2 % 2;
         spec = null;
      }

      this.params = spec;
      this.providerConfig = configuration;
      int step = dispatchCounter + 33;
      sequenceTail = step % 128;
      if(step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Keeps only the scalar from keyParams; params stays null even though keyParams has domain
    * data, so getDomainParameters will answer with the configuration's default spec.
    */
   public EcPrivateKeyImpl(String algorithm, EcPrivateKeyParams keyParams, ProviderSettings configuration) {
      this.attributes = new org.bouncycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl();
      this.algorithm = algorithm;
      this.secretValue = keyParams.getScalar();
      this.params = null;
      this.providerConfig = configuration;
   }

   /**
    * When curveSpec is null, the JCA spec is assembled from keyParams' domain: the curve with its
    * seed, generator G, order N and cofactor H narrowed to int.
    */
   public EcPrivateKeyImpl(String algorithm, EcPrivateKeyParams keyParams, EcPublicKeyImpl publicKeyImpl, EcCurveSpec curveSpec, ProviderSettings configuration) {
      this.attributes = new org.bouncycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl();
      this.algorithm = algorithm;
      this.secretValue = keyParams.getScalar();
      this.providerConfig = configuration;
      if(curveSpec == null) {
         org.bouncycastle.crypto.params.ECDomainParameters domain = keyParams.getParameters();
         EllipticCurve curve = org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertCurve(domain.getCurve(), domain.getSeed());
         java.security.spec.ECPoint point = org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertPoint(domain.getG());
         BigInteger order = domain.getN();
         int cofactor = domain.getH().intValue();
         this.params = new ECParameterSpec(curve, point, order, cofactor);
      } else {
         this.params = org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertSpec(org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertCurve(curveSpec.getCurve(), curveSpec.getSeed()), curveSpec);
         int step = dispatchCounter + 49;
         sequenceTail = step % 128;
         if(step % 2 != 0) {
            int zero = 2 % 2;
         }
      }

      // Any exception from reading the public key, including a null publicKeyImpl, leaves
      // publicKey null and ends the constructor early; the key still works, but getEncoded then
      // omits the public key.
      try {
         this.publicKey = this.parsePublicKey(publicKeyImpl);
      } catch (Exception e) {
         this.publicKey = null;
         return;
      }

      int step = sequenceTail + 13;
      dispatchCounter = step % 128;
      if(step % 2 != 0) {
         throw null;
      }
   }

   /**
    * Same as the previous constructor but takes a JCA spec; here only the IOException absorbed
    * inside parsePublicKey is tolerated, and any other failure propagates to the caller.
    */
   public EcPrivateKeyImpl(String algorithm, EcPrivateKeyParams keyParams, EcPublicKeyImpl publicKeyImpl, ECParameterSpec spec, ProviderSettings configuration) {
      this.attributes = new org.bouncycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl();
      this.algorithm = algorithm;
      this.secretValue = keyParams.getScalar();
      this.providerConfig = configuration;
      if(spec == null) {
         org.bouncycastle.crypto.params.ECDomainParameters domain = keyParams.getParameters();
         spec = new ECParameterSpec(org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertCurve(domain.getCurve(), domain.getSeed()),
                 org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertPoint(domain.getG()),
                 domain.getN(), domain.getH().intValue());
         int step = dispatchCounter + 97;
         sequenceTail = step % 128;
         if(step % 2 != 0) {
            int zero = 2 % 2;
         }
      }

      // Assigned after the null check so that a spec rebuilt from keyParams replaces the missing
      // argument.
      this.params = spec;
      this.publicKey = this.parsePublicKey(publicKeyImpl);
      int step = sequenceTail + 75;
      dispatchCounter = step % 128;
      if(step % 2 != 0) {
         throw null;
      }
   }

   /**
    * Copies scalar S and parameters straight from a JCA ECPrivateKeySpec; null parameters mean an
    * implicit curve.
    */
   public EcPrivateKeyImpl(String algorithm, ECPrivateKeySpec keySpec, ProviderSettings configuration) {
      this.attributes = new org.bouncycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl();
      this.algorithm = algorithm;
      this.secretValue = keySpec.getS();
      this.params = keySpec.getParams();
      this.providerConfig = configuration;
   }

   /**
    * providerConfig must be assigned before loadKeyInfo, because loadKeyInfo uses it to look up
    * the curve.
    */
   public EcPrivateKeyImpl(String algorithm, KeyInfoStructure keyInfo, ProviderSettings configuration) {
      this.attributes = new org.bouncycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl();
      this.algorithm = algorithm;
      this.providerConfig = configuration;
      this.loadKeyInfo(keyInfo);
   }

   /**
    * Leaves every field except the attribute carrier unset; algorithm stays the empty default.
    */
   public EcPrivateKeyImpl() {
      this.attributes = new org.bouncycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl();
   }

   /**
    * Copies S, algorithm name and parameters from any ECPrivateKey; no public key is kept.
    */
   public EcPrivateKeyImpl(ECPrivateKey key, ProviderSettings configuration) {
      this.attributes = new org.bouncycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl();
      this.secretValue = key.getS();
      this.algorithm = key.getAlgorithm();
      this.params = key.getParams();
      this.providerConfig = configuration;
   }

   /**
    * Re-parses the public key's DER encoding into a public-key info structure and keeps only its
    * key bit string; a parse IOException yields null instead of an error.
    */
   private KeyBitString parsePublicKey(EcPublicKeyImpl key) {
      int zero = 2 % 2;
      int step = dispatchCounter + 69;
      sequenceTail = step % 128;
      int parity = step % 2;
      KeyBitString bits;
      try {
         bits = PublicKeyInfoStructure.fromPrimitive(org.bouncycastle.asn1.ASN1Primitive.fromByteArray(key.getEncoded())).getKeyData();
      } catch (IOException e) {
         return null;
      }

      step = dispatchCounter + 89;
      sequenceTail = step % 128;
      parity = step % 2;
      return bits;
   }

   /**
    * Sets params first from the algorithm identifier's curve parameters resolved against
    * providerConfig, then reads the scalar from the inner key.
    */
   private void loadKeyInfo(KeyInfoStructure keyInfo) {
      int zero = 2 % 2;
      CurveParams curveParams = CurveParams.fromEncodable(keyInfo.getKeyAlgorithm().getParameters());
      this.params = org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertToSpec(curveParams, org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.getCurve(this.providerConfig, curveParams));
      // The inner key is either a bare integer holding only the scalar, which leaves publicKey
      // untouched, or a full private-key structure that also carries an optional public key.
      org.bouncycastle.asn1.ASN1Encodable key = keyInfo.parseKey();
      if(key instanceof org.bouncycastle.asn1.ASN1Integer) {
         int step = dispatchCounter + 57;
         sequenceTail = step % 128;
         if(step % 2 == 0) {
            this.secretValue = org.bouncycastle.asn1.ASN1Integer.getInstance(key).getValue();
            ((Object) null).hashCode();
            throw null;
         }
         this.secretValue = org.bouncycastle.asn1.ASN1Integer.getInstance(key).getValue();
         step = sequenceTail + 63;
         dispatchCounter = step % 128;
         int parity = step % 2;
         return;
      }

      // A full structure overwrites publicKey, possibly with null if the structure has none.
      EcPrivateKeyStructure structure = EcPrivateKeyStructure.fromEncodable(key);
      this.secretValue = structure.getKeyValue();
      this.publicKey = structure.getPublicKey();
   }

   /**
    * Must read in the order writeObject wrote: the default fields (algorithm, stateFlag), then the
    * encoded key bytes.
    */
   private void readObject(ObjectInputStream in) {
      try {
         int zero = 2 % 2;
         in.defaultReadObject();
         byte[] encoded = (byte[]) in.readObject();
         // Set before loadKeyInfo, which needs a configuration to resolve the curve.
         this.providerConfig = org.bouncycastle.jce.provider.BouncyCastleProvider.CONFIGURATION;
         this.loadKeyInfo(KeyInfoStructure.fromPrimitive(org.bouncycastle.asn1.ASN1Primitive.fromByteArray(encoded)));
         this.attributes = new org.bouncycastle.jcajce.provider.asymmetric.util.PKCS12BagAttributeCarrierImpl();
         int step = dispatchCounter + 7;
         sequenceTail = step % 128;
         if(step % 2 == 0) {
            throw null;
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException or ClassNotFoundException leave through
         // rethrowUnchecked without a throws clause.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Writes the non-transient fields and then getEncoded's bytes; readObject reverses exactly this
    * order.
    */
   private void writeObject(ObjectOutputStream out) {
      try {
         int zero = 2 % 2;
         int step = sequenceTail + 81;
         dispatchCounter = step % 128;
         int parity = step % 2;
         out.defaultWriteObject();
         // Calls getEncoded, which runs getS's checks, so serializing a key goes through the same
         // gate as reading the scalar.
         out.writeObject(this.getEncoded());
         step = dispatchCounter + 51;
         sequenceTail = step % 128;
         if(step % 2 == 0) {
            throw null;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Stores into the transient carrier; the value lives only as long as this in-memory object.
    */
   @Override
   public void setAttribute(org.bouncycastle.asn1.ASN1ObjectIdentifier oid, org.bouncycastle.asn1.ASN1Encodable value) {
      int zero = 2 % 2;
      int step = sequenceTail + 33;
      dispatchCounter = step % 128;
      int parity = step % 2;
      this.attributes.setBagAttribute(oid, value);
      step = dispatchCounter + 99;
      sequenceTail = step % 128;
      parity = step % 2;
   }

   @Override
   public Enumeration getAttributeKeys() {
      int zero = 2 % 2;
      int step = sequenceTail + 75;
      dispatchCounter = step % 128;
      int parity = step % 2;
      Enumeration keys = this.attributes.getBagAttributeKeys();
      step = dispatchCounter + 53;
      sequenceTail = step % 128;
      parity = step % 2;
      return keys;
   }

   @Override
   public org.bouncycastle.asn1.ASN1Encodable getAttribute(org.bouncycastle.asn1.ASN1ObjectIdentifier oid) {
      int zero = 2 % 2;
      int step = dispatchCounter + 23;
      sequenceTail = step % 128;
      int parity = step % 2;
      org.bouncycastle.asn1.ASN1Encodable value = this.attributes.getBagAttribute(oid);
      step = dispatchCounter + 123;
      sequenceTail = step % 128;
      if(step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return value;
   }

   /**
    * Converts the JCA spec back to Bouncy Castle form; when params is null it returns the
    * configuration's default spec, so equals, hashCode and toString always have parameters to
    * compare.
    */
   public EcCurveSpec getDomainParameters() {
      int zero = 2 % 2;
      int step = sequenceTail + 29;
      int slot = step % 128;
      dispatchCounter = slot;
      if(step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      ECParameterSpec spec = this.params;
      if(spec != null) {
         slot += 41;
         sequenceTail = slot % 128;
         int parity = slot % 2;
         EcCurveSpec converted = org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertSpec(spec);
         step = dispatchCounter + 71;
         sequenceTail = step % 128;
         parity = step % 2;
         return converted;
      }
      // Reached only for implicit-curve keys; depends on providerConfig being set, which the
      // no-arg constructor does not do.
      return this.providerConfig.getDefaultSpec();
   }

   /**
    * Unlike getDomainParameters, this returns null for a key without explicit parameters.
    */
   @Override
   public EcCurveSpec getParameters() {
      int zero = 2 % 2;
      int tail = sequenceTail;
      int step = tail + 51;
      dispatchCounter = step % 128;
      if(step % 2 != 0) {
         throw null;
      }
      ECParameterSpec spec = this.params;
      if(spec == null) {
         tail += 47;
         dispatchCounter = tail % 128;
         if(tail % 2 != 0) {
            int trap = 91 / 0;
         }
         return null;
      }
      return org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util.convertSpec(spec);
   }

   /**
    * Returns the field directly, bypassing the checks in getS; equals and hashCode use this path.
    */
   @Override
   public BigInteger getPrivateValue() {
      int zero = 2 % 2;
      int counter = dispatchCounter;
      int step = counter + 97;
      sequenceTail = step % 128;
      int parity = step % 2;
      BigInteger value = this.secretValue;
      step = counter + 117;
      sequenceTail = step % 128;
      parity = step % 2;
      return value;
   }

   /**
    * Two keys are equal when their scalars and their domain parameters, with the default-spec
    * fallback, match; algorithm name and public key are ignored.
    */
   @Override
   public boolean equals(Object other) {
      int zero = 2 % 2;
      int step = dispatchCounter + 13;
      sequenceTail = step % 128;
      if(step % 2 == 0) {
         boolean isKey = other instanceof EcPrivateKeyImpl;
         ((Object) null).hashCode();
         throw null;
      }
      if(!(other instanceof EcPrivateKeyImpl)) {
         return false;
      }
      EcPrivateKeyImpl key = (EcPrivateKeyImpl) other;
      // Scalars are compared first, so parameters are converted only for keys whose scalars
      // already match.
      if(this.getPrivateValue().equals(key.getPrivateValue())) {
         step = sequenceTail + 79;
         dispatchCounter = step % 128;
         if(step % 2 != 0) {
            boolean same = this.getDomainParameters().equals(key.getDomainParameters());
            int trap = 36 / 0;
            if(!same) {
               return false;
            }
         } else if(!this.getDomainParameters().equals(key.getDomainParameters())) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public String getAlgorithm() {
      int zero = 2 % 2;
      int step = dispatchCounter + 31;
      int slot = sequenceTail = step % 128;
      int parity = step % 2;
      String name = this.algorithm;
      step = slot + 93;
      dispatchCounter = step % 128;
      parity = step % 2;
      return name;
   }

   @Override
   public String getFormat() {
      int zero = 2 % 2;
      int tail = sequenceTail;
      int step = tail + 71;
      dispatchCounter = step % 128;
      if(step % 2 != 0) {
         int trap = 29 / 0;
      }
      tail += 7;
      dispatchCounter = tail % 128;
      if(tail % 2 != 0) {
         int trap = 85 / 0;
      }
      return "";
   }

   /**
    * Encodes the key as a key-info structure: an algorithm identifier for EC public keys with the
    * curve parameters, wrapping a private-key structure built from the scalar.
    */
   @Override
   public byte[] getEncoded() {
      int zero = 2 % 2;
      int step = dispatchCounter + 1;
      sequenceTail = step % 128;
      if(step % 2 == 0) {
         EcParamsHelper.toCurveParams(this.params, this.stateFlag);
         ((Object) null).hashCode();
         throw null;
      }
      // The same curve parameters go both into the private-key structure and into the algorithm
      // identifier.
      CurveParams curveParams = EcParamsHelper.toCurveParams(this.params, this.stateFlag);
      ECParameterSpec spec = this.params;
      ProviderSettings configuration = this.providerConfig;
      int orderBitLength;
      // Without params, no order is passed, so the bit length comes from the configuration and the
      // scalar alone.
      if(spec == null) {
         orderBitLength = EcKeyHelper.getOrderBitLength(configuration, null, this.getS());
         step = sequenceTail + 67;
         dispatchCounter = step % 128;
         int parity = step % 2;
      } else {
         orderBitLength = EcKeyHelper.getOrderBitLength(configuration, spec.getOrder(), this.getS());
      }

      EcPrivateKeyStructure structure;
      if(this.publicKey != null) {
         // getS is called once for the bit length and once here, so each encoding runs getS's
         // checks twice.
         BigInteger value = this.getS();
         KeyBitString bits = this.publicKey;
         structure = new EcPrivateKeyStructure(orderBitLength, value, bits, curveParams);
      } else {
         BigInteger value = this.getS();
         structure = new EcPrivateKeyStructure(orderBitLength, value, curveParams);
         step = sequenceTail + 41;
         dispatchCounter = step % 128;
         int parity = step % 2;
      }

      try {
         return (new KeyInfoStructure(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(EcObjectIdentifiers.ID_EC_PUBLIC_KEY, curveParams), structure)).getEncoded("");
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Returns the stored JCA spec as is, which may be null.
    */
   @Override
   public ECParameterSpec getParams() {
      int zero = 2 % 2;
      int step = dispatchCounter + 81;
      sequenceTail = step % 128;
      if(step % 2 == 0) {
         throw null;
      }
      return this.params;
   }

   // Checks reflectively cached runtime state before handing out the private value.
   @Override
   public BigInteger getS() {
      try {
         int zero = 2 % 2;
         int step = dispatchCounter + 63;
         sequenceTail = step % 128;
         int parity = step % 2;
         // Resolves a static long field on first use and caches it by id; later calls reuse the
         // cached Field.
         Object shiftedValueField = MemberResolver.cached(-316887961);
         if(shiftedValueField == null) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int offset = 1040 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            int length = ExpandableListView.getPackedPositionChild(0L) + 29;
            char key = (char) (5622 - Drawable.resolveOpacity(0, 0));
            byte[] table = keyBytes;
            byte first = table[19];
            byte second = (byte) -table[14];
            byte third = table[21];
            Object[] out = new Object[1];
            decodeTextA(first, second, third, out);
            shiftedValueField = MemberResolver.resolve(offset, length, key, -316865534, false, (String) out[0], null);
         }
         // All three reflective fields used here are static, hence the null receiver in every get
         // and set.
         long shiftedValue = ((Field) shiftedValueField).getLong(null);
         float complexToFloat = TypedValue.complexToFloat(0);
         int classOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
         int classLength = 22 - View.resolveSize(0, 0);
         float pointLength = PointF.length(0.0F, 0.0F);
         char classKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
         Object[] classOut = new Object[1];
         decodeString(classOffset, classLength, classKey, classOut);
         // Class and method names come from decodeString; the method takes no arguments and
         // returns a long.
         Class<?> sourceClass = Class.forName((String) classOut[0]);
         int methodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
         int methodLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
         char methodKey = (char) (35984 - (android.os.Process.myPid() >> 22));
         Object[] methodOut = new Object[1];
         decodeString(methodOffset, methodLength, methodKey, methodOut);
         long currentValue = (Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null);
         Object rawValueField = MemberResolver.cached(-163117340);
         if(rawValueField == null) {
            int offset = -16776177 - Color.rgb(0, 0, 0);
            int length = 28 - Color.red(0);
            char key = (char) (5670 - AndroidCharacter.getMirror('0'));
            byte[] table = keyBytes;
            byte first = table[21];
            byte second = (byte) -table[18];
            Object[] out = new Object[1];
            decodeTextA(first, (byte) (first | 0x2f), second, out);
            rawValueField = MemberResolver.resolve(offset, length, key, -163139967, false, (String) out[0], null);
         }
         Object[] state;
         // The comparison is (current minus the low 12 bits of raw) shifted right by 12. Example:
         // raw 20483 has low bits 3 and stored shifted value 5; current 20483 gives 20480 >> 12 =
         // 5, a match, while 24579 gives 6. So it matches while current lies between raw and raw +
         // 4095.
         if(shiftedValue == currentValue - (((Field) rawValueField).getLong(null) << 52 >>> 52) >> 12) {
            Object stateField = MemberResolver.cached(-1265584818);
            if(stateField == null) {
               int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1040;
               int length = View.getDefaultSize(0, 0) + 28;
               char key = (char) (5622 - KeyEvent.keyCodeFromString(""));
               byte shift = (byte) (stringLengthB - 4);
               byte[] table = keyBytes;
               byte first = table[21];
               byte second = table[47];
               Object[] out = new Object[1];
               decodeTextA(shift, first, second, out);
               stateField = MemberResolver.resolve(offset, length, key, -1265558229, false, (String) out[0], null);
            }
            // The cached state array has four slots: names in slot 0 and single-int arrays in
            // slots 1, 2 and 3.
            Object[] cachedState = (Object[]) ((Field) stateField).get(null);
            state = new Object[4];
            int[] slotOne = (int[]) (state[1] = new int[1]);
            state[2] = new int[1];
            int[] slotThree = (int[]) (state[3] = new int[1]);
            int third = ((int[]) cachedState[3])[0];
            int first = ((int[]) cachedState[1])[0];
            String[] names = (String[]) cachedState[0];
            slotThree[0] = third;
            slotOne[0] = first;
            state[0] = names;
            // Slot 2 gets a fresh value seeded from free memory and scrambled by xorshift steps of
            // 13, 17 and 5; slots 0, 1 and 3 are copied from the cached state.
            int mixed = ~((int) Runtime.getRuntime().freeMemory() | 0x3ba8c32e);
            int seed = (0x22800000 | mixed) * -196 + 2075277172 + (mixed | 0x1928c32e) * 196 + 651524983;
            int shuffled = seed << 13 ^ seed;
            int spread = shuffled ^ shuffled >>> 17;
            ((int[]) state[2])[0] = spread ^ spread << 5;
         } else {
            int probeOffset = 37 - View.MeasureSpec.getMode(0);
            int probeLength = (android.os.Process.myPid() >> 22) + 16;
            char probeKey = (char) (AndroidCharacter.getMirror('0') + 64975);
            Object[] probeOut = new Object[1];
            decodeString(probeOffset, probeLength, probeKey, probeOut);
            Class<?> probeClass = Class.forName((String) probeOut[0]);
            int probeMethodOffset = 52 - TextUtils.lastIndexOf("", '0', 0, 0);
            int probeMethodLength = TextUtils.indexOf("", '0') + 17;
            char probeMethodKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] probeMethodOut = new Object[1];
            decodeString(probeMethodOffset, probeMethodLength, probeMethodKey, probeMethodOut);
            // Outside the window, a resolved static method receives this key and returns an int
            // that seeds a fresh state array.
            int probeValue = (Integer) probeClass.getMethod((String) probeMethodOut[0], Object.class).invoke(null, this);
            try {
               Object[] args = new Object[2];
               args[1] = 651524983;
               args[0] = probeValue;
               byte[] table = encodedBytes;
               byte base = table[15];
               byte next = (byte) (base + 1);
               Object[] nameOut = new Object[1];
               decodeTextB(next, next, (byte) -base, nameOut);
               Class<?> factoryClass = Class.forName((String) nameOut[0]);
               byte negated = (byte) -table[15];
               Object[] methodNameOut = new Object[1];
               decodeTextB(negated, negated, (byte) (negated - 1), methodNameOut);
               // The factory is called with the probe value and a fixed int, and must return the
               // four-slot state array.
               state = (Object[]) factoryClass.getMethod((String) methodNameOut[0], int.class, int.class).invoke(null, args);
            } catch (Throwable e) {
               // Reflection wraps errors from the invoked method; its cause is rethrown so the
               // original exception reaches the caller.
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            Object stateField = MemberResolver.cached(-1265584818);
            if(stateField == null) {
               int offset = KeyEvent.getDeadChar(0, 0) + 1039;
               int length = (ViewConfiguration.getScrollBarSize() >> 8) + 28;
               char key = (char) (5621 - MotionEvent.axisFromString(""));
               byte shift = (byte) (stringLengthB - 4);
               byte[] table = keyBytes;
               byte first = table[21];
               byte second = table[47];
               Object[] out = new Object[1];
               decodeTextA(shift, first, second, out);
               stateField = MemberResolver.resolve(offset, length, key, -1265558229, false, (String) out[0], null);
            }
            ((Field) stateField).set(null, state);
            long freshValue;
            try {
               int offset = android.os.Process.myPid() >> 22;
               int length = View.resolveSizeAndState(0, 0, 0) + 22;
               char key = (char) View.getDefaultSize(0, 0);
               Object[] out = new Object[1];
               decodeString(offset, length, key, out);
               Class<?> refreshClass = Class.forName((String) out[0]);
               int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
               long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               int nameLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 14;
               char nameKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35984);
               Object[] nameOut = new Object[1];
               decodeString(nameOffset, nameLength, nameKey, nameOut);
               // Reads the current long again from the same kind of no-arg method; any failure
               // becomes a bare RuntimeException.
               freshValue = (Long) refreshClass.getDeclaredMethod((String) nameOut[0]).invoke(null);
            } catch (Exception e) {
               throw new RuntimeException();
            }
            Long boxedValue = freshValue;
            Object rawValueTarget = MemberResolver.cached(-163117340);
            if(rawValueTarget == null) {
               int offset = 1039 - (ViewConfiguration.getJumpTapTimeout() >> 16);
               int length = ExpandableListView.getPackedPositionChild(0L) + 29;
               float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               char key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5622);
               byte[] table = keyBytes;
               byte first = table[21];
               byte second = (byte) -table[18];
               Object[] out = new Object[1];
               decodeTextA(first, (byte) (first | 0x2f), second, out);
               rawValueTarget = MemberResolver.resolve(offset, length, key, -163139967, false, (String) out[0], null);
            }
            ((Field) rawValueTarget).set(null, boxedValue);
            Long shiftedBoxed = freshValue >> 12;
            Object shiftedTarget = MemberResolver.cached(-316887961);
            if(shiftedTarget == null) {
               int offset = 1038 - MotionEvent.axisFromString("");
               int length = AndroidCharacter.getMirror('0') - 20;
               char key = (char) (5622 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
               byte[] table = keyBytes;
               byte first = table[19];
               byte second = (byte) -table[14];
               byte third = table[21];
               Object[] out = new Object[1];
               decodeTextA(first, second, third, out);
               shiftedTarget = MemberResolver.resolve(offset, length, key, -316865534, false, (String) out[0], null);
            }
            ((Field) shiftedTarget).set(null, shiftedBoxed);
         }
         // Slots 1 and 3 of the state decide which branch builds the next state.
         int expected = ((int[]) state[1])[0];
         int actual = ((int[]) state[3])[0];
         if(actual == expected) {
            step = dispatchCounter + 81;
            sequenceTail = step % 128;
            parity = step % 2;
            Object[] nextState = new Object[4];
            int[] slotOne = (int[]) (nextState[1] = new int[1]);
            nextState[2] = new int[1];
            int[] slotThree = (int[]) (nextState[3] = new int[1]);
            int mixValue = ((int[]) state[2])[0];
            int third = ((int[]) state[3])[0];
            int first = ((int[]) state[1])[0];
            String[] names = (String[]) state[0];
            slotThree[0] = third;
            slotOne[0] = first;
            nextState[0] = names;
            // Builds a new four-slot array from the current one, mixing slot 2 with this object's
            // identity hash and the same 13/17/5 xorshift steps.
            int identityHashCode = System.identityHashCode(this);
            int seed = mixValue + (1544044282 + (~(0xdbca3fee | identityHashCode) | 0x30b1e69b) * -366
                    + (~(identityHashCode | 0xfbfbffff) | 0x1080268a) * 366);
            int shuffled = seed ^ seed << 13;
            int spread = shuffled ^ shuffled >>> 17;
            ((int[]) nextState[2])[0] = spread ^ spread << 5;
         } else {
            List list = new ArrayList<>();
            String[] names = (String[]) state[0];
            if(names != null) {
               step = dispatchCounter + 31;
               sequenceTail = step % 128;
               parity = step % 2;
               for(int index = 0; index < names.length; index++) {
                  list.add(names[index]);
               }
            }
            int[] trap = new int[9];
            int slot = actual - 1;
            trap[slot] = 1;
            Toast.makeText(null, trap[actual * slot % 2 - 1], 1).show();
            Object[] nextState = new Object[4];
            int[] slotOne = (int[]) (nextState[1] = new int[1]);
            nextState[2] = new int[1];
            int[] slotThree = (int[]) (nextState[3] = new int[1]);
            int mixValue = ((int[]) state[2])[0];
            int third = ((int[]) state[3])[0];
            int first = ((int[]) state[1])[0];
            String[] stateNames = (String[]) state[0];
            slotThree[0] = third;
            slotOne[0] = first;
            nextState[0] = stateNames;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int seed = mixValue + (-626584384 + (~(0xb6c73cfd | inverted) | 0xbaee3aa) * 226
                    + (~(inverted | 0xbfefffff) | (~(0xf4511c55 | identityHashCode) | 0x28620a8)) * -113
                    + ~(identityHashCode | 0xb6c73cfd) * 113);
            int shuffled = seed << 13 ^ seed;
            int spread = shuffled ^ shuffled >>> 17;
            ((int[]) nextState[2])[0] = spread ^ spread << 5;
         }
         // Every path that completes without an exception returns the stored scalar; the checks
         // above do not change it.
         return this.secretValue;
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves through rethrowUnchecked, so getS declares no
         // exceptions.
         throw rethrowUnchecked(thrown);
      }
   }

   static {
      // Fills the final tables and sets the counters' starting values, dispatchCounter at 0 and
      // sequenceTail at 1.
      stringLengthA = 21;
      keyBytes = new byte[]{};
      stringLengthB = 40;
      dispatchCounter = 0;
      sequenceTail = 1;
      cipherBytes = new byte[0];
      charTable = new char[]{};
      xorKey = 417956082164961741L;
   }

   /**
    * XORs the scalar hash with the domain-parameter hash, the same two values equals compares, so
    * equal keys hash alike.
    */
   @Override
   public int hashCode() {
      int zero = 2 % 2;
      int step = dispatchCounter + 21;
      sequenceTail = step % 128;
      int parity = step % 2;
      int hash = this.getPrivateValue().hashCode();
      int combined = this.getDomainParameters().hashCode() ^ hash;
      step = sequenceTail + 5;
      dispatchCounter = step % 128;
      if(step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return combined;
   }

   /**
    * Reads the scalar field directly rather than through getS, and uses getDomainParameters with
    * its default-spec fallback.
    */
   @Override
   public String toString() {
      int zero = 2 % 2;
      int step = dispatchCounter + 37;
      sequenceTail = step % 128;
      if(step % 2 == 0) {
         EcKeyHelper.describePrivateKey("", this.secretValue, this.getDomainParameters());
         throw null;
      }
      String text = EcKeyHelper.describePrivateKey("", this.secretValue, this.getDomainParameters());
      step = dispatchCounter + 123;
      sequenceTail = step % 128;
      int parity = step % 2;
      return text;
   }

   // Decodes an obfuscated string from charTable into out[0] using reflectively resolved helpers.
   private static void decodeString(int offset, int length, char key, Object[] out) {
      // Three stages: each source character is converted and mixed into a long, the mask bytes are
      // converted, then the values are XORed with the mask into characters.
      try {
         int zero = 2 % 2;
         IndexHolder holder = new IndexHolder();
         long[] values = new long[length];
         holder.value = 0;
         // This loop has no increment of its own; it depends on the third resolved method, which
         // receives the holder, to move holder.value forward.
         while(holder.value < length) {
            int index = holder.value;
            // Reads charTable from offset through offset + length - 1, so offset and length must
            // lie within the table.
            char source = charTable[offset + index];
            Throwable failure;
            attempt: {
               long decoded;
               try {
                  Object[] args = {(int) source};
                  Object method = MemberResolver.cached(-1364915714);
                  if(method == null) {
                     method = MemberResolver.resolve(14995 - TextUtils.indexOf("", '0'),
                             12 - KeyEvent.keyCodeFromString(""), (char) KeyEvent.keyCodeFromString(""),
                             -1364942437, false, "", new Class[]{int.class});
                  }
                  // First stage: a resolved static method maps the character code to a long.
                  decoded = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break attempt;
               }
               long position = index;
               long seed = xorKey;
               long mixed;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = seed;
                  args[1] = position;
                  args[0] = decoded;
                  Object method = MemberResolver.cached(-1193645822);
                  if(method == null) {
                     int methodOffset = 8822 - TextUtils.indexOf("", "", 0, 0);
                     long packedFirst = ExpandableListView.getPackedPositionForChild(0, 0);
                     long packedSecond = ExpandableListView.getPackedPositionForChild(0, 0);
                     method = MemberResolver.resolve(methodOffset,
                             100 - (packedFirst < 0L ? -1 : packedFirst == 0L ? 0 : 1),
                             (char) (-1 - (packedSecond < 0L ? -1 : packedSecond == 0L ? 0 : 1)),
                             -1193557657, false, "", new Class[]{long.class, long.class, long.class, int.class});
                  }
                  // Second stage: the mixing method combines that long with its position, xorKey
                  // and the key argument.
                  mixed = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break attempt;
               }
               values[index] = mixed;
               try {
                  Object[] args = {holder, holder};
                  Object method = MemberResolver.cached(-682407822);
                  if(method == null) {
                     long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                     method = MemberResolver.resolve((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 5808,
                             TextUtils.lastIndexOf("", '0') + 22, (char) (Gravity.getAbsoluteGravity(0, 0) + 64886),
                             -682434537, false, "", new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable e) {
                  failure = e;
               }
            }
            // Any of the three reflective calls ends up here; an exception's cause, when present,
            // is rethrown in place of the reflection wrapper.
            Throwable cause = failure.getCause();
            if(cause != null) {
               throw cause;
            }
            throw failure;
         }

         char[] chars = new char[length];
         byte[] mask = cipherBytes;
         if(mask != null) {
            int counter = ringSlotAlt + 45;
            ringSlot = counter % 128;
            int parity = counter % 2;
            int maskLength = mask.length;
            byte[] decodedMask = new byte[maskLength];
            // Each mask byte is replaced by the result of a resolved int-to-byte method before
            // use.
            for(int index = 0; index < maskLength; index++) {
               byte raw = mask[index];
               byte converted;
               try {
                  Object[] args = {(int) raw};
                  Object method = MemberResolver.cached(897222712);
                  if(method == null) {
                     int methodOffset = 5299 - View.resolveSize(0, 0);
                     long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     method = MemberResolver.resolve(methodOffset,
                             57 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                             (char) (-1 - TextUtils.lastIndexOf("", '0')), 897261661, false, "",
                             new Class[]{int.class});
                  }
                  converted = (Byte) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               decodedMask[index] = converted;
            }
            mask = decodedMask;
         }

         holder.value = 0;
         while(holder.value < length) {
            int counter = ringSlot + 21;
            ringSlotAlt = counter % 128;
            int parity = counter % 2;
            // The mask repeats when shorter than the output: with a mask of 3 bytes, position 4
            // uses mask[1]; the cast to char keeps only the low 16 bits.
            chars[holder.value] = (char) (int) (values[holder.value] ^ mask[holder.value % mask.length]);
            holder.value++;
         }

         out[0] = new String(chars);
         int counter = ringSlotAlt + 119;
         ringSlot = counter % 128;
         if(counter % 2 != 0) {
            int trap = 76 / 0;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Builds a string from keyBytes into out[0].
   private static void decodeTextA(int start, byte shift, int count, Object[] out) {
      // Produces count * 2 + 2 bytes. The first byte is start + 66, and each next one subtracts
      // table[position] + 4, with position pre-incremented from 51 - shift. Example: count 3 gives
      // 8 bytes, reading table[52 - shift] through table[58 - shift].
      int current = start + 66;
      int size = count * 2 + 2;
      int position = 51 - shift;
      byte[] table = keyBytes;
      byte[] result = new byte[size];
      int written;
      if(table == null) {
         written = 0;
         current = position + -size - 4;
      } else {
         written = 0;
      }

      while(true) {
         int nextWritten = written + 1;
         ++position;
         result[written] = (byte) current;
         if(nextWritten == size) {
            // The String(byte[], int) constructor with high byte 0 turns each byte into one char
            // in the 0..255 range.
            out[0] = new String(result, 0);
            return;
         }

         byte delta = table[position];
         written = nextWritten;
         current = current + -delta - 4;
      }
   }

   // Builds a string from encodedBytes into out[0].
   private static void decodeTextB(short count, int base, short start, Object[] out) {
      // Produces count * 5 + 8 bytes, starting at 111 - base * 38 and adding table[position] - 7
      // for each next byte. Example: count 1 gives 13 bytes and 12 reads, starting at table[11 -
      // start * 7].
      byte[] table = encodedBytes;
      int current = 111 - base * 38;
      int scaled = count * 5;
      int position = 10 - start * 7;
      byte[] result = new byte[scaled + 8];
      int last = scaled + 7;
      int written;
      if(table == null) {
         current = last + current - 7;
         written = 0;
      } else {
         written = 0;
      }

      while(true) {
         result[written] = (byte) current;
         int nextWritten = written + 1;
         // Stops right after writing index last, so the result array is filled exactly.
         if(written == last) {
            out[0] = new String(result, 0);
            return;
         }

         ++position;
         current = current + table[position] - 7;
         written = nextWritten;
      }
   }

   /**
    * The cast to the type variable T is erased at run time, so any Throwable, including checked
    * ones, propagates without a throws clause; the RuntimeException return type lets callers write
    * throw rethrowUnchecked(...) so the compiler treats the path as ending.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

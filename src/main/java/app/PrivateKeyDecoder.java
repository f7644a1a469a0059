/*
 * Turns a parsed private-key structure into a key parameter object chosen by the algorithm
 * identifier. The identifier is matched against a family arc first, then compared exactly against
 * the other known identifiers in turn. Most branches unwrap an octet string; others decode
 * structured key data through builders. An unrecognised identifier, or a missing state class while
 * decoding tree state, passes a message to a helper and returns null.
 */
package app;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.pqc.crypto.xmss.BDS;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;
import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public class PrivateKeyDecoder {
    public static AsymmetricKeyParams createKey(PrivateKeyData keyInfo) throws IOException {
        AsymmetricKeyParams keyParams;
        ASN1ObjectIdentifier algorithm = keyInfo.getAlgorithm().getAlgorithmOid();
        // on() matches any identifier beneath the family's arc, not only an exact one.
        if (algorithm.on(PqcAlgorithmIds.paramSetFamily)) {
            byte[] octets = ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets();
            keyParams = new ParamSetPrivateKey(AlgorithmLookup.parameterCode(keyInfo.getAlgorithm()), octets);
        } else if (algorithm.equals(PqcAlgorithmIds.treeDigestKey)) {
            byte[] octets = ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets();
            keyParams = new TreeDigestPrivateKey(octets, AlgorithmLookup.digestName(TreeDigestParams.fromParameters(keyInfo.getAlgorithm().getParameters())));
        } else if (algorithm.equals(PqcAlgorithmIds.shortArrayKey)) {
            // The raw octets become shorts before the key object is built.
            keyParams = new ShortArrayPrivateKey(toShorts(ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets()));
        } else if (algorithm.equals(HashSignatureIds.hashSignature)) {
            byte[] octets = ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets();
            PublicKeyBits publicKey = keyInfo.getPublicKeyData();
            // The first four bytes select the key type; the key material follows them.
            if (Pack.m(octets, 0) == 1) {
                // A value of 1 chooses the single-tree keys; any other value chooses the
                // multi-tree keys.
                if (publicKey != null) {
                    byte[] publicKeyBytes = publicKey.getBytes();
                    // Both encodings are passed without their leading four bytes.
                    keyParams = SingleTreeKeys.fromKeyPair(Arrays.copyOfRange(octets, 4, octets.length), Arrays.copyOfRange(publicKeyBytes, 4, publicKeyBytes.length));
                } else {
                    keyParams = SingleTreeKeys.fromPrivateKey(Arrays.copyOfRange(octets, 4, octets.length));
                }
            } else if (publicKey != null) {
                byte[] publicKeyBytes = publicKey.getBytes();
                // Here the public key bytes go in whole; only the private octets lose their
                // four-byte prefix.
                keyParams = MultiTreeKeys.fromKeyPair(Arrays.copyOfRange(octets, 4, octets.length), publicKeyBytes);
            } else {
                keyParams = MultiTreeKeys.fromPrivateKey(Arrays.copyOfRange(octets, 4, octets.length));
            }
        } else if (algorithm.equals(PqcAlgorithmIds.xmss)) {
            // The height and tree digest come from the algorithm parameters. The index, seeds and
            // root come from the key data.
            XmssKeyParams xmssParams = XmssKeyParams.fromParameters(keyInfo.getAlgorithm().getParameters());
            ASN1ObjectIdentifier treeDigest = xmssParams.getTreeDigest().getAlgorithmOid();
            XmssKeyData keyData = XmssKeyData.fromObject(keyInfo.parsePrivateKey());
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                XmssPrivateKey.XmssKeyBuilder builder = new XmssPrivateKey.XmssKeyBuilder(new XmssParams(xmssParams.getHeight(), AlgorithmLookup.digestFor(treeDigest))).withIndex(keyData.getIndex()).withSecretKeySeed(keyData.getSecretKeySeed()).withSecretKeyPrf(keyData.getSecretKeyPrf()).withPublicSeed(keyData.getPublicSeed()).withRoot(keyData.getRoot());
                // A version-0 encoding carries no max index, so the builder keeps its own.
                if (keyData.getVersion() != 0) {
                    builder.withMaxIndex(keyData.getMaxIndex());
                }
                // Saved tree state is optional. When present, it is decoded as BDS and bound to
                // the tree digest before use.
                if (keyData.getBdsState() != null) {
                    builder.withBdsState(((BDS) StateDecoder.decode(keyData.getBdsState(), BDS.class)).withWOTSDigest(treeDigest));
                }
                keyParams = builder.build();
            } catch (ClassNotFoundException e) {
                Util$$ExternalSyntheticBUOutline0.m$4(e.getMessage(), "ClassNotFoundException processing BDS state: ");
                return null;
            }
        } else if (algorithm.equals(ExtendedAlgorithmIds.xmssMt)) {
            XmssMtKeyParams xmssMtParams = XmssMtKeyParams.fromParameters(keyInfo.getAlgorithm().getParameters());
            ASN1ObjectIdentifier treeDigest = xmssMtParams.getTreeDigest().getAlgorithmOid();
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // Unlike the single-tree branch, parsing the key data happens inside the try.
                XmssMtKeyData keyData = XmssMtKeyData.fromObject(keyInfo.parsePrivateKey());
                XmssMtPrivateKey.XmssMtKeyBuilder builder = new XmssMtPrivateKey.XmssMtKeyBuilder(new XmssMtParams(xmssMtParams.getHeight(), xmssMtParams.getLayers(), AlgorithmLookup.digestFor(treeDigest))).withIndex(keyData.getIndex()).withSecretKeySeed(keyData.getSecretKeySeed()).withSecretKeyPrf(keyData.getSecretKeyPrf()).withPublicSeed(keyData.getPublicSeed()).withRoot(keyData.getRoot());
                if (keyData.getVersion() != 0) {
                    builder.withMaxIndex(keyData.getMaxIndex());
                }
                if (keyData.getBdsState() != null) {
                    // The multi-layer state decodes as BdsStates, bound to the same tree digest.
                    builder.withBdsState(((BdsStates) StateDecoder.decode(keyData.getBdsState(), BdsStates.class)).withDigest(treeDigest));
                }
                keyParams = builder.build();
            } catch (ClassNotFoundException e2) {
                Util$$ExternalSyntheticBUOutline0.m$4(e2.getMessage(), "ClassNotFoundException processing BDS state: ");
                return null;
            }
        } else if (algorithm.equals(ExtendedAlgorithmIds.versionedKey)) {
            VersionedKeyData keyData = VersionedKeyData.fromObject(keyInfo.parsePrivateKey());
            // The algorithm name comes from the identifier nested inside the key data, not the
            // outer one.
            keyParams = new VersionedPrivateKey(keyData.getVersion(), keyData.getParameterSet(), keyData.getSalt(), keyData.getPrivatePart(), keyData.getPublicPart(), AlgorithmLookup.algorithmName(keyData.getAlgorithm().getAlgorithmOid()));
        } else {
            // Every unmatched identifier ends here.
            Util$$ExternalSyntheticBUOutline0.m("algorithm identifier in private key not recognised");
            return null;
        }
        return keyParams;
    }

    /**
     * The length is halved with rounding down, so an odd trailing byte is dropped. Example: 5
     * bytes give 2 shorts, read from offsets 0 and 2, and byte 4 is ignored.
     */
    private static short[] toShorts(byte[] bytes) {
        short[] shorts = new short[(bytes.length / 2)];
        for (int i = 0; i != shorts.length; i++) {
            // Each call starts at offset i * 2, so consecutive shorts never overlap.
            shorts[i] = Pack.ArtificialStackFramesUnsafe(bytes, i * 2);
        }
        return shorts;
    }
}

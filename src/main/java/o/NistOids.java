/*
 * Shared ASN.1 object identifier constants for hash, AES and signature algorithms, nearly all
 * derived from one NIST root by appending arcs with branch. Interface fields are implicitly public
 * static final and initialise in declaration order, so each parent is declared before the branches
 * built from it. Only the four ECDSA with SHA-2 identifiers use a separate root.
 */
package o;

import org.spongycastle.asn1.ASN1ObjectIdentifier;

public interface NistOids {
    /**
     * Root for every identifier here except the four ECDSA with SHA-2 ones; branch appends one
     * dotted arc, so branching with 2 yields 2.16.840.1.101.3.4.2.
     */
    ASN1ObjectIdentifier nistAlgorithm = new ASN1ObjectIdentifier("2.16.840.1.101.3.4");

    ASN1ObjectIdentifier nistHashAlgorithm = nistAlgorithm.branch("2");

    /**
     * Sixteen hash identifiers take arcs 1 to 16 in order under the hash branch; for example
     * hashAlgorithm10 is 2.16.840.1.101.3.4.2.10.
     */
    ASN1ObjectIdentifier hashAlgorithm1 = nistHashAlgorithm.branch("1");
    ASN1ObjectIdentifier hashAlgorithm2 = nistHashAlgorithm.branch("2");
    ASN1ObjectIdentifier hashAlgorithm3 = nistHashAlgorithm.branch("3");
    ASN1ObjectIdentifier hashAlgorithm4 = nistHashAlgorithm.branch("4");
    ASN1ObjectIdentifier hashAlgorithm5 = nistHashAlgorithm.branch("5");
    ASN1ObjectIdentifier hashAlgorithm6 = nistHashAlgorithm.branch("6");
    ASN1ObjectIdentifier hashAlgorithm7 = nistHashAlgorithm.branch("7");
    ASN1ObjectIdentifier hashAlgorithm8 = nistHashAlgorithm.branch("8");
    ASN1ObjectIdentifier hashAlgorithm9 = nistHashAlgorithm.branch("9");
    ASN1ObjectIdentifier hashAlgorithm10 = nistHashAlgorithm.branch("10");
    ASN1ObjectIdentifier hashAlgorithm11 = nistHashAlgorithm.branch("11");
    ASN1ObjectIdentifier hashAlgorithm12 = nistHashAlgorithm.branch("12");
    ASN1ObjectIdentifier hashAlgorithm13 = nistHashAlgorithm.branch("13");
    ASN1ObjectIdentifier hashAlgorithm14 = nistHashAlgorithm.branch("14");
    ASN1ObjectIdentifier hashAlgorithm15 = nistHashAlgorithm.branch("15");
    ASN1ObjectIdentifier hashAlgorithm16 = nistHashAlgorithm.branch("16");

    /**
     * AES identifiers sit under arc 1 and group by key size in blocks of eight arcs: 1 to 8 for
     * 128-bit, 21 to 28 for 192-bit and 41 to 48 for 256-bit, with the same mode order in each
     * block.
     */
    ASN1ObjectIdentifier aes = nistAlgorithm.branch("1");
    ASN1ObjectIdentifier aes128Ecb = aes.branch("1");
    ASN1ObjectIdentifier aes128Cbc = aes.branch("2");
    ASN1ObjectIdentifier aes128Ofb = aes.branch("3");
    ASN1ObjectIdentifier aes128Cfb = aes.branch("4");
    ASN1ObjectIdentifier aes128Wrap = aes.branch("5");
    ASN1ObjectIdentifier aes128Gcm = aes.branch("6");
    ASN1ObjectIdentifier aes128Ccm = aes.branch("7");
    ASN1ObjectIdentifier aes128Mode8 = aes.branch("8");
    /**
     * Same mode order as the 128-bit block, offset by 20, so aes192Gcm is arc 26 where aes128Gcm
     * is arc 6.
     */
    ASN1ObjectIdentifier aes192Ecb = aes.branch("21");
    ASN1ObjectIdentifier aes192Cbc = aes.branch("22");
    ASN1ObjectIdentifier aes192Ofb = aes.branch("23");
    ASN1ObjectIdentifier aes192Cfb = aes.branch("24");
    ASN1ObjectIdentifier aes192Wrap = aes.branch("25");
    ASN1ObjectIdentifier aes192Gcm = aes.branch("26");
    ASN1ObjectIdentifier aes192Ccm = aes.branch("27");
    ASN1ObjectIdentifier aes192Mode28 = aes.branch("28");
    /**
     * Offset by 40 from the 128-bit block, so aes256Gcm resolves to 2.16.840.1.101.3.4.1.46.
     */
    ASN1ObjectIdentifier aes256Ecb = aes.branch("41");
    ASN1ObjectIdentifier aes256Cbc = aes.branch("42");
    ASN1ObjectIdentifier aes256Ofb = aes.branch("43");
    ASN1ObjectIdentifier aes256Cfb = aes.branch("44");
    ASN1ObjectIdentifier aes256Wrap = aes.branch("45");
    ASN1ObjectIdentifier aes256Gcm = aes.branch("46");
    ASN1ObjectIdentifier aes256Ccm = aes.branch("47");
    ASN1ObjectIdentifier aes256Mode48 = aes.branch("48");

    ASN1ObjectIdentifier nistSigAlgorithm = nistAlgorithm.branch("3");
    /**
     * Alias holding the same object as nistSigAlgorithm rather than a new identifier; the
     * signature constants below branch from it.
     */
    ASN1ObjectIdentifier signatureAlgorithm = nistSigAlgorithm;

    /**
     * DSA takes arcs 1 to 8 and ECDSA with SHA3 takes 9 to 12. Within the DSA group the SHA-2
     * digests come first, then SHA3 in the same size order.
     */
    ASN1ObjectIdentifier dsaWithSha224 = signatureAlgorithm.branch("1");
    ASN1ObjectIdentifier dsaWithSha256 = signatureAlgorithm.branch("2");
    ASN1ObjectIdentifier dsaWithSha384 = signatureAlgorithm.branch("3");
    ASN1ObjectIdentifier dsaWithSha512 = signatureAlgorithm.branch("4");
    ASN1ObjectIdentifier dsaWithSha3_224 = signatureAlgorithm.branch("5");
    ASN1ObjectIdentifier dsaWithSha3_256 = signatureAlgorithm.branch("6");
    ASN1ObjectIdentifier dsaWithSha3_384 = signatureAlgorithm.branch("7");
    ASN1ObjectIdentifier dsaWithSha3_512 = signatureAlgorithm.branch("8");

    /**
     * These four sit under 1.2.840.10045.4.3 rather than the NIST signature branch, so matching on
     * the NIST prefix will not find them, unlike the SHA3 variants below.
     */
    ASN1ObjectIdentifier ecdsaWithSha224 = new ASN1ObjectIdentifier("1.2.840.10045.4.3.1");
    ASN1ObjectIdentifier ecdsaWithSha256 = new ASN1ObjectIdentifier("1.2.840.10045.4.3.2");
    ASN1ObjectIdentifier ecdsaWithSha384 = new ASN1ObjectIdentifier("1.2.840.10045.4.3.3");
    ASN1ObjectIdentifier ecdsaWithSha512 = new ASN1ObjectIdentifier("1.2.840.10045.4.3.4");
    ASN1ObjectIdentifier ecdsaWithSha3_224 = signatureAlgorithm.branch("9");
    ASN1ObjectIdentifier ecdsaWithSha3_256 = signatureAlgorithm.branch("10");
    ASN1ObjectIdentifier ecdsaWithSha3_384 = signatureAlgorithm.branch("11");
    ASN1ObjectIdentifier ecdsaWithSha3_512 = signatureAlgorithm.branch("12");
}

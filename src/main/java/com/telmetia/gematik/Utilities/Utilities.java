package com.telmetia.gematik.Utilities;

import logging.Logger;

import com.telmetia.gematik.smartcardio.CardException;
import com.telmetia.gematik.smartcardio.CommandAPDU;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Static helpers shared by the card code: text and gzip conversion, hex formatting, CLA channel
 * bits, XML dumping and certificate parsing. Every stream opened here is closed before return, and
 * a failing close is only logged, never thrown.
 */
public class Utilities {
  /**
   * Reads a text file from the InputStream. Uses ISO-8859-1 encoding
   *
   * @param in InputStream to read from
   * @return the file as text
   * @throws IOException
   */
  public static String readTextFromStream(InputStream in) throws IOException {
    // ISO-8859-1 maps each byte to exactly one char, so any byte sequence decodes without
    // replacement characters.
    return readTextFromStream(in, "ISO-8859-1");
  }

  /**
   * Unzip byte array to String by  using ISO8859-15 character set
   *
   * @param data the data to unzip
   * @return the unzipped string
   * @throws IOException
   */
  public static String unzip(byte[] data) throws IOException {
    return unzip(data, "ISO8859-15");
  }

  /**
   * Zip the {@code text} as byte array by using ISO8859-15 character set
   *
   * @param text the text to zip
   * @return byte array of zip data
   * @throws IOException
   */
  public static byte[] zip(String text) throws IOException {
    return zip(text, "ISO8859-15");
  }

  /**
   * Reads a text file from the InputStream
   *
   * @param in      InputStream to read from
   * @param charset the charset for reading
   * @return the file as text
   * @throws IOException
   */
  public static String readTextFromStream(InputStream in, String charset) throws IOException {
    // Line terminators are dropped by readLine, so "a\nb" comes back as "ab".
    Writer writer = new StringWriter();
    try {
      // An unsupported charset throws inside the try, so the finally block still closes the
      // stream.
      BufferedReader reader = new BufferedReader(new InputStreamReader(in, charset));
      String line = reader.readLine();
      while (line != null) {
        writer.write(line);
        line = reader.readLine();
      }
    } finally {
      try {
        // The caller's stream is always closed here, whether reading succeeded or not.
        in.close();
      } catch (Exception e) {
        Logger.logWarning();
      }
    }
    return writer.toString();
  }

  /**
   * Unzip the byte array by using {@code charset} character set
   *
   * @param data
   * @param charset
   * @return the unzipped string
   * @throws IOException
   */
  public static String unzip(byte[] data, String charset) throws IOException {
    // The whole array is fed to the gzip reader, so data must start with a gzip header; otherwise
    // the GZIPInputStream constructor throws an IOException.
    ByteArrayInputStream in = new ByteArrayInputStream(data);
    return unzip(in, charset);
  }

  /**
   * Zip content of the string object by using {@code charset} character set
   *
   * @param text    string to zip
   * @param charset character set to use
   * @return the zipped string as byte array
   * @throws IOException
   */
  public static byte[] zip(String text, String charset) throws IOException {
    ByteArrayInputStream in = new ByteArrayInputStream(text.getBytes(charset));
    ByteArrayOutputStream bos = null;
    GZIPOutputStream gos = null;
    try {
      bos = new ByteArrayOutputStream();
      // The GZIPOutputStream constructor writes the gzip header into bos at once.
      gos = new GZIPOutputStream(bos);

      // copy the input into the gzip stream
      byte[] buffer = new byte[1024];
      int size;
      while ((size = in.read(buffer)) != -1) {
        gos.write(buffer, 0, size);
      }

      // finish the gzip stream
      gos.finish();
      byte[] result = bos.toByteArray();
      return result;

    } finally {
      if (bos != null) {
        try {
          // Closing a ByteArrayOutputStream has no effect, so closing gos after it still works.
          bos.close();
        } catch (IOException e) {
          Logger.log();
        }
      }
      try {
        in.close();
      } catch (IOException e) {
        Logger.log();
      }
      if (gos != null) {
        try {
          gos.close();
        } catch (IOException e) {
          Logger.log();
        }
      }
    }
  }

  /**
   * Unzip the byte array by using ISO8859-15 character set. As boundaries the offset and length can be specified
   *
   * @param data
   * @param offset offset from start to the starting byte
   * @param length
   * @return the unzipped string
   * @throws IOException
   */
  public static String unzip(byte[] data, int offset, int length) throws IOException {
    // ByteArrayInputStream caps the range at the array end: offset 2 with length 100 on a 10-byte
    // array reads bytes 2 to 9.
    ByteArrayInputStream in = new ByteArrayInputStream(data, offset, length);
    return unzip(in, "ISO8859-15");
  }

  /**
   * Unzip the data string by using charset character set
   *
   * @param in      input stream holding the data
   * @param charset charset to use
   * @return the unzipped string
   * @throws IOException
   */
  private static String unzip(ByteArrayInputStream in, String charset) throws IOException {
    ByteArrayOutputStream byteArrayOutputStream = null;
    GZIPInputStream gzipInputStream = null;
    try {
      // The constructor reads and checks the gzip header right away. Empty or non-gzip input
      // throws here, before anything is decoded.
      gzipInputStream = new GZIPInputStream(in);
      byteArrayOutputStream = new ByteArrayOutputStream();
      int size;
      byte[] buffer = new byte[1024];
      while ((size = gzipInputStream.read(buffer)) != -1) {
        byteArrayOutputStream.write(buffer, 0, size);
      }
      // Bytes are decoded only after the whole stream is inflated, so a multi-byte character is
      // never split across buffer reads.
      final String s = byteArrayOutputStream.toString(charset);
      return s;

    } finally {
      if (byteArrayOutputStream != null) {
        try {
          byteArrayOutputStream.close();
        } catch (IOException e) {
          Logger.log();
        }
      }
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
          Logger.log();
        }
      }
      if (gzipInputStream != null) {
        try {
          gzipInputStream.close();
        } catch (IOException e) {
          Logger.log();
        }
      }
    }
  }

  /**
   * Converts a byte array to a hex string, e.g. [D2,76,00,01,90,00] to "D27600019000"
   *
   * @param bytes
   * @return
   */
  public static String ByteArrayToHexString(byte[] bytes) {
    // Two chars per byte, so an empty array gives "".
    char[] hexChars = new char[bytes.length * 2];
    //A constant array that holds all symbols 0..F, as this can be used as a lookup table
    final char[] hexArray = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57,
        65, 66, 67, 68, 69, 70};
    for (int j = 0; j < bytes.length; j++) {
      // Masking with 0xFF stops sign extension. Byte 0xD2 is -46, becomes 210, and gives high
      // nibble 13 ('D') and low nibble 2 ('2').
      int v = bytes[j] & 0xFF;
      hexChars[j * 2] = hexArray[v >>> 4];
      hexChars[j * 2 + 1] = hexArray[v & 0x0F];
    }
    return new String(hexChars);
  }

  /**
   * Converts a byte array to a spaced hex string, e.g. [D2,76,00,01,90,00] to "D2 76 00 01 90 00"
   *
   * @param bytes
   * @return
   */
  public static String ByteArrayToSpacedHexString(byte[] bytes) {
    // Three chars per byte, and the last byte also gets a trailing space: [D2,76] gives "D2 76 ".
    char[] hexChars = new char[bytes.length * 3];
    //A constant array that holds all symbols 0..F, as this can be used as a lookup table
    final char[] hexArray = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57,
        65, 66, 67, 68, 69, 70};
    for (int j = 0; j < bytes.length; j++) {
      int v = bytes[j] & 0xFF;
      hexChars[j * 3] = hexArray[v >>> 4];
      hexChars[j * 3 + 1] = hexArray[v & 0x0F];
      hexChars[j * 3 + 2] = ' ';
    }
    return new String(hexChars);
  }

  /**
   * Converts a hex strings like "D2 76 00 01 90 00" to a byte array without " ", e.g. [D2,76,00,01,90,00]
   *
   * @param s
   * @return
   */
  public static byte[] HexStringToByteArray(String s) {
    // All whitespace is removed first, so "D2 76" and "D276" both give [0xD2,0x76]. The remaining
    // digits must be even in number, or charAt(i + 1) runs past the end.
    s = s.replaceAll("\\s", "");
    int len = s.length();
    byte[] data = new byte[len / 2];
    for (int i = 0; i < len; i += 2) {
      // Example: "D2" gives (13 << 4) + 2 = 210, which casts to byte 0xD2.
      data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
          + Character.digit(s.charAt(i + 1), 16));
    }
    return data;
  }

  /**
   * Adjust the given {@code channel} ID by returning it at a Byte position with the CLA byte {@code cla}
   */
  public static byte adjustChannel(int channel, byte cla) throws CardException {
    // Channels 0 to 3 go in the two lowest CLA bits. Example: cla 0x00 with channel 2 gives 0x02.
    if (channel < 4) {
      cla &= 0xFC;
    } else if (channel < 16) {
      // For channels 4 to 15, bits 0x80 and 0x10 are kept, any secure messaging bits in 0x0C
      // become bit 0x20, and 0x40 is set, leaving the low nibble for the channel minus 4. Example:
      // cla 0x0C with channel 5 gives 0x20 | 0x40 | 1 = 0x61.
      cla = (byte) ((cla & 0x90) | ((cla & 0x0C) != 0 ? 0x20 : 0) | 0x40);
      channel -= 4;
    } else {
      throw new CardException("channel number too big: " + channel);
    }

    // The channel is ORed in last, so the bits cleared or moved above must leave room for it.
    return (byte) (cla | channel);
  }

  /**
   * Displays elements of the given {@code xmlFile} file content
   *
   * @param xmlString the content as string
   * @return a string containing the elements
   * @throws IOException
   * @throws ParserConfigurationException
   * @throws SAXException
   */
  public static String displayXmlElements(String xmlString)
      throws IOException, ParserConfigurationException, SAXException {
    StringBuffer buff = new StringBuffer();
    final Element rootElem = getDOMRootElement(xmlString);
    processXmlElement(rootElem, buff, "");
    return buff.toString();
  }

  /**
   * Returns the Element by using DOM parser.
   *
   * @param xmlString
   * @return Element
   * @throws IOException
   * @throws ParserConfigurationException
   * @throws SAXException
   */
  public static Element getDOMRootElement(String xmlString)
      throws IOException, ParserConfigurationException, SAXException {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // do not resolve external entities
    try {
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    } catch (ParserConfigurationException e) {
      // the parser does not support these features
    }
    Document xmlDoc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xmlString)));
    // normalize() merges adjacent text nodes, so getTextContent on leaf elements gives one
    // unbroken string.
    xmlDoc.getDocumentElement().normalize();
    return xmlDoc.getDocumentElement();
  }

  /**
   * @param data X509 certificate data
   * @return
   * @throws CertificateException
   */
  public static X509Certificate getX509Certificate(byte[] data) throws CertificateException {
    InputStream fin = new ByteArrayInputStream(data);
    CertificateFactory f = CertificateFactory.getInstance("X509");
    X509Certificate c = null;
    if (f != null) {
      // generateCertificate reads one DER or PEM certificate from the start of the data.
      c = (X509Certificate) f.generateCertificate(fin);
    }
    return c;
  }

  /**
   * Logs the given command APDU
   *
   * @param apdu
   */
  public static void logCommandAPDU(CommandAPDU apdu) {

    apdu.toString();
    Utilities.toHexString(apdu.getCLA());
    Utilities.toHexString(apdu.getINS());
    Utilities.toHexString(apdu.getP1());
    Utilities.toHexString(apdu.getP2());
    Logger.log();
    Utilities.ByteArrayToSpacedHexString(apdu.getData());
    Logger.log();
    Utilities.ByteArrayToSpacedHexString(apdu.getBytes());
    Logger.log();
  }

  /**
   * Formats the elements of the given xml element recursively, indenting the child elements
   *
   * @param xmlElement the element to process
   * @param buff       buffer
   * @param space      indentation prefix
   */
  private static void processXmlElement(Element xmlElement, StringBuffer buff, String space) {
    // Only element children count. Whitespace text between tags does not make an element a parent.
    NodeList childList = xmlElement.getChildNodes();
    final int childListLength = childList.getLength();
    ArrayList<Element> eList = new ArrayList<>();
    for (int i = 0; i < childListLength; i++) {
      Node child = childList.item(i);
      if (child.getNodeType() == Node.ELEMENT_NODE) {
        eList.add((Element) child);
      }
    }
    final String name = xmlElement.getTagName().trim();
    if (eList.size() == 0) {
      // A leaf prints as "name: text". For <a><b>x</b></a> the output is "\na\n=\n   b: x\n".
      buff.append(space + name + ": ");
      buff.append(xmlElement.getTextContent() + "\n");
    } else {
      buff.append("\n" + space + name + "\n" + space);
      // The underline is exactly as long as the trimmed tag name.
      for (int i = 0; i < name.length(); i++) {
        buff.append("=");
      }
      buff.append("\n");
      for (Element e : eList) {
        // Each level adds three spaces of indentation.
        processXmlElement(e, buff, space + "   ");
      }
    }
  }

  /**
   * Removes the first {@code n} lines of the given string
   *
   * @param s
   * @param n
   * @return
   */
  public static String removeLines(String s, int n) {
    for (int i = 0; i < n; i++) {
      // With no newline left, indexOf gives -1 and substring(0) keeps the whole string. If n is
      // larger than the line count, everything after the last newline remains. n <= 0 returns s
      // unchanged.
      int nlIndex = s.indexOf("\n");
      s = s.substring(nlIndex + 1);
    }
    return s;
  }

  /**
   * Convert a decimal value into its hex representation, padded to an even number of digits
   */
  public static String toHexString(int dec) {
    // Integer.toHexString is lowercase and unpadded. Negative values give eight digits, e.g. -1
    // gives "ffffffff".
    String result = Integer.toHexString(dec);
    final int length = result.length();
    if (length % 2 != 0) {
      // Odd lengths get one leading zero: 10 gives "0a" and 256 gives "0100".
      result = "0" + result;
    }
    return result;
  }
}

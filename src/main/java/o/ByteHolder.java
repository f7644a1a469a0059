/*
 * Holds its own copy of a byte range, so later writes to the caller's array do not reach it.
 */
package o;

public class ByteHolder implements CryptoParams {
    private byte[] data;
    public ByteHolder(byte[] data){this(data,0,data.length);}
    public ByteHolder(byte[] data,int offs,int length){
        this.data=new byte[length];
        System.arraycopy(data,offs,this.data,0,length);
    }
    /**
     * Returns the internal array itself, so writes through it change this holder.
     */
    public byte[] getData(){return data;}
}

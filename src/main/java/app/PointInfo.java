package app;

/**
 *  触点信息  
 */
public final class PointInfo implements java.io.Serializable {

    /**
     * 触点次值
     */
    private final int minor;

    /**
     * 触点主值
     */
    private final int major;
    
    /**
     * 触点类型
     */
    private final int type;
    
    /**
     * 触点坐标 x 
     */
    private final int x;
    

    /**
     * 触点坐标 y
     */
    private final int y;
    

    /**
     * get 触点次值.
     *
     * @return 触点次值 触点次值
     */
    public final int getMinor() {
        return minor;
    }

    /**
     * get 触点坐标 x .
     *
     * @return 触点坐标 x  触点坐标 x 
     */
    public final int getX() {
        return x;
    }

    /**
     * get 触点坐标 y .
     *
     * @return 触点坐标 y  触点坐标 y 
     */
    public final int getY() {
        return y;
    }

    /**
     * get 触点类型.
     *
     * @return 触点类型 触点类型
     */
    public final int getType() {
        return type;
    }

    /**
     * get 触点主值.
     *
     * @return 触点主值 触点主值
     */
    public final int getMajor() {
        return major;
    }
    
    @Override 
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("( ");
        stringBuilder.append("point: ").append(major).append(".").append(minor).append(", ");
        // The type is printed as hex without a prefix, e.g. "( point: 3.10, type: ff, (5, 7))" for
        // type 255.
        stringBuilder.append("type: ").append(Integer.toHexString(type)).append(", ");
        stringBuilder.append("(").append(x).append(", ").append(y).append("))");
        return stringBuilder.toString();
    }

    /**
     * Creates a new instance of PointInfo.
     *
     * @param type 触点类型
     * @param point 触点
     * @param x 触点坐标 x
     * @param y 触点坐标 y
     */
    public PointInfo(int type, byte point, int x, int y) {

        this.type = type;
        // The high nibble becomes major and the low nibble minor, each in 0..15. The mask drops
        // the byte's sign extension: byte 0xA5 gives major 10 and minor 5.
        this.major = (point & 0xF0) >> 4;
        this.minor = (point & 0x0F);
        this.x = x;
        this.y = y;
    }
}

/*
 * Holds a dense tensor as one flat row-major float array, along with its shape and the element
 * count that Shape.product derives from that shape.
 */
package tensor;

/**
 * 张量类：表示一个多维数组
 * 包含形状信息和数据存储
 */
public final class Tensor {
    public int[] shape; // 张量形状数组
    public int size; // 元素总数
    public float[] data; // 实际数据存储

    static {
        new Shape();
    }

    /**
     * 构造函数
     * @param shape 张量形状数组
     */
    public Tensor(int[] shape) {
        Strings.StringDecoder.decode("", "");
        this.shape = shape;
        // An empty shape makes product throw here, and any zero dimension gives size 0 and an
        // empty data array.
        this.size = Shape.product(shape); // 计算元素总数
        this.data = new float[size]; // 初始化数据存储
    }

    /**
     * 形状工具内部类
     * 提供形状计算的静态方法
     */
    public static final class Shape {
        public static final int product(int[] shape) {
            boolean z = shape.length == 0;
            if (z) {
                throw new UnsupportedOperationException(Strings.StringDecoder.decode("", ""));
            }
            // 计算形状的乘积（元素总数）
            int r = shape[0];
            Strings.StringDecoder.decode("", "");
            int end = shape.length - 1;
            // For {2, 3, 4} the loop multiplies 2 by 3 and then by 4, giving 24. For a one-element
            // shape end is 0, the loop is skipped and shape[0] is returned.
            if (1 <= end) {
                for (int i = 1; ; i++) {
                    r *= shape[i];
                    if (i == end) {
                        break;
                    }
                }
            }
            return r;
        }
    }
}

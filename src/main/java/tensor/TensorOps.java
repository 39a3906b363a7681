/*
 * Provides static tensor kernels over row-major float data, each allocating a new result or
 * editing its argument in place. The kernels cover embedding lookup, matrix multiply with optional
 * bias, column concatenation, 2D transpose, 3D axis reversal, 1D convolution and max pooling, plus
 * in-place ReLU, flatten, bias add and row softmax. Every method first asks ErrorReporter whether
 * TensorOps is disabled and, if so, returns null or does nothing. Otherwise any throwable,
 * including index errors from inconsistent shapes, is reported against TensorOps, and the method
 * returns null or returns early. All indexing is derived from the shape arrays, so callers must
 * pass tensors whose shapes and data lengths agree. matMulAddBias builds on matMul.
 */
package tensor;

import app.support.Preconditions;

/**
 * 张量运算工具类，提供各种基本操作
 */
public final class TensorOps {
    static {
        new TensorOps();
    }

    /**
     * 将每个字符串编码为 128 个 ID，并按 ID 查表得到 embedding 向量
     * 输入: B 个字符串, table shape: [V, D]
     * 输出 shape: [B, 128, D]
     */
    public static final Tensor embed(String[] idsStr, Tensor table) {
        if (guard.ErrorReporter.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Strings.StringDecoder.decode("", "");
            // Only table goes through the null check. A null idsStr fails at .length and is
            // reported like any other error, so null is returned.
            Preconditions.checkNotNullWithTrace(table, Strings.StringDecoder.decode("", ""));
            int B = idsStr.length;
            // D comes from the table's second dimension, so table must be [V, D] with each row of
            // D floats stored contiguously.
            int D = table.shape[1];
            Tensor out = new Tensor(new int[]{B, 128, D});
            float[] od = out.data;
            float[] td = table.data;
            for (int i = 0; i < B; i++) {
                String idStr = idsStr[i];
                // 解析输入 ID
                int[] ids0 = ConsentType.INSTANCE.encode(idStr);
                for (int t = 0; t < 128; t++) {
                    // encode must give at least 128 ids, each in [0, V), because id selects the
                    // table row at offset id*D. In the output, string i at position t starts at
                    // (i*128 + t)*D; with D 4, string 1 at position 2 starts at 520.
                    int id = ids0[t];
                    // 拷贝对应的嵌入向量
                    System.arraycopy(td, id * D, od, i * 128 * D + t * D, D);
                }
            }
            return out;
        } catch (Throwable t0) {
            guard.ErrorReporter.report(TensorOps.class, t0);
            return null;
        }
    }

    /**
     * 计算 X @ W + b
     *
     * @param X [M, K]
     * @param W [K, N]
     * @param b [N]
     * @return Y [M, N]
     */
    public static final Tensor matMulAddBias(Tensor X, Tensor W, Tensor b) {
        if (guard.ErrorReporter.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Preconditions.checkNotNullWithTrace(X, Strings.StringDecoder.decode("", ""));
            Preconditions.checkNotNullWithTrace(W, Strings.StringDecoder.decode("", ""));
            Preconditions.checkNotNullWithTrace(b, Strings.StringDecoder.decode("", ""));
            // M comes from X and N from b, so b's length must equal W's column count for the bias
            // loop to line up with rows of N elements in Y.
            int M = X.shape[0];
            int N = b.shape[0];
            // 先计算矩阵乘法
            Tensor Y = matMul(X, W);
            // 加上偏置 (broadcasting)
            float[] bd = b.data;
            // If matMul failed, it has already reported and returned null, so reading Y.data
            // throws here; the failure is then reported a second time and null is returned.
            float[] yd = Y.data;
            for (int i = 0; i < M; i++) {
                for (int j = 0; j < N; j++) {
                    // Bias j is added to column j of every row. With N 3, row 2, column 1 sits at
                    // index 7 and gets b[1].
                    yd[i * N + j] += bd[j];
                }
            }
            return Y;
        } catch (Throwable t) {
            guard.ErrorReporter.report(TensorOps.class, t);
            return null;
        }
    }

    /**
     * 将多个 Tensor 按列拼接（列数相加）
     *
     * @return Tensor[B, sum(CsizeList)]
     */
    public static final Tensor concatColumns(Tensor[] tensorList) {
        if (guard.ErrorReporter.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Strings.StringDecoder.decode("", "");
            // The row count comes from the first tensor alone, so an empty array throws and is
            // reported. Every input must be 2D [B, C] with at least B rows.
            int B = tensorList[0].shape[0];
            int sumC = 0;
            for (Tensor a : tensorList) {
                sumC += a.shape[1];
            }
            Tensor out = new Tensor(new int[]{B, sumC});
            float[] od = out.data;
            for (int i = 0; i < B; i++) {
                // Each output row is the same row of every input placed side by side in array
                // order. For widths 2 and 3 (sumC 5), row 1 copies input0 elements 2..3 into 5..6
                // and input1 elements 3..5 into 7..9.
                int writeIdx = i * sumC;
                for (Tensor a : tensorList) {
                    float[] ad = a.data;
                    int C = a.shape[1];
                    System.arraycopy(ad, i * C, od, writeIdx, C);
                    writeIdx += C;
                }
            }
            return out;
        } catch (Throwable t) {
            guard.ErrorReporter.report(TensorOps.class, t);
            return null;
        }
    }

    /**
     * 矩阵乘法 A:[M,K] × B:[K,N] -> C:[M,N]
     */
    public static final Tensor matMul(Tensor A, Tensor B) {
        if (guard.ErrorReporter.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Preconditions.checkNotNullWithTrace(A, Strings.StringDecoder.decode("", ""));
            Preconditions.checkNotNullWithTrace(B, Strings.StringDecoder.decode("", ""));
            int M = A.shape[0];
            // K is read from B's rows, and A is indexed as if it had K columns, so A.shape[1] must
            // equal B.shape[0].
            int K = B.shape[0];
            int N = B.shape[1];
            Tensor C = new Tensor(new int[]{M, N});
            float[] ad = A.data;
            float[] bd = B.data;
            float[] cd = C.data;
            // 基本矩阵乘法实现 (O(M*K*N))
            for (int i = 0; i < M; i++) {
                for (int j = 0; j < N; j++) {
                    int cIdx = i * N + j;
                    cd[cIdx] = 0.0f; // 初始化
                    // Row i of A is read contiguously and column j of B with stride N. With M = K
                    // = N = 2, C[1,0] = A[2]*B[0] + A[3]*B[2].
                    for (int k = 0; k < K; k++) {
                        cd[cIdx] += ad[i * K + k] * bd[k * N + j]; // C[i,j] = Σ A[i,k]*B[k,j]
                    }
                }
            }
            return C;
        } catch (Throwable t) {
            guard.ErrorReporter.report(TensorOps.class, t);
            return null;
        }
    }

    /**
     * ReLU 激活函数：x = max(0, x)
     */
    public static final void relu(Tensor t) {
        if (guard.ErrorReporter.isDisabled(TensorOps.class)) {
            return;
        }
        try {
            Preconditions.checkNotNullWithTrace(t, Strings.StringDecoder.decode("", ""));
            // 逐元素 ReLU
            float[] data = t.data;
            // The loop runs over the whole backing array and clamps negatives to 0 in place. NaN
            // and -0.0 compare false against 0 and are kept as they are.
            int size = data.length;
            for (int i = 0; i < size; i++) {
                if (data[i] < 0) {
                    data[i] = 0;
                }
            }
        } catch (Throwable t0) {
            guard.ErrorReporter.report(TensorOps.class, t0);
        }
    }

    /**
     * 二维转置
     *
     * @param x [rows, cols]
     * @return x^T [cols, rows]
     */
    public static final Tensor transpose(Tensor x) {
        if (guard.ErrorReporter.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Strings.StringDecoder.decode("", "");
            // 行数 / 列数
            int rows = x.shape[0];
            // Only the first two dimensions are read, so x must be 2D [rows, cols] with rows*cols
            // data elements.
            int cols = x.shape[1];
            // 创建转置后的矩阵
            Tensor Y = new Tensor(new int[]{cols, rows});
            // 执行转置
            float[] xd = x.data;
            float[] yd = Y.data;
            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < cols; j++) {
                    // Element (i, j) moves from i*cols + j to j*rows + i. With rows 2 and cols 3,
                    // (0, 1) moves from index 1 to index 2, and (1, 0) moves from 3 to 1.
                    yd[j * rows + i] = xd[i * cols + j];
                }
            }
            return Y;
        } catch (Throwable t) {
            guard.ErrorReporter.report(TensorOps.class, t);
            return null;
        }
    }

    /**
     * 1D 最大池化
     *
     * @param input  [B, L, C]
     * @param kernel 池化窗口大小
     * @return [B, L_out, C]
     */
    public static final Tensor maxPool1d(Tensor input, int kernel) {
        if (guard.ErrorReporter.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Preconditions.checkNotNullWithTrace(input, Strings.StringDecoder.decode("", ""));
            // 维度参数
            int B = input.shape[0];
            int inLen = input.shape[1];
            int C = input.shape[2];
            // Windows slide with stride 1 and no padding, so inLen 5 with kernel 2 gives 4
            // windows. When kernel exceeds inLen, an outLen of 0 yields an empty output. A
            // negative outLen with positive B and C makes the allocation throw, and that is
            // reported.
            int outLen = inLen - kernel + 1;
            // 创建输出张量
            Tensor out = new Tensor(new int[]{B, outLen, C});
            float[] id = input.data;
            float[] od = out.data;
            // 最大池化计算
            for (int b = 0; b < B; b++) {
                for (int c = 0; c < C; c++) {
                    for (int o = 0; o < outLen; o++) {
                        int outIdx = b * outLen * C + o * C + c; // 输出索引
                        // Window o begins at time step o of channel c. Adding C moves to the next
                        // time step of the same channel.
                        int inBase = b * inLen * C + o * C + c; // 输入起始索引
                        // 在窗口内寻找最大值
                        od[outIdx] = -Float.MAX_VALUE; // 初始化为最小值
                        for (int k = 0; k < kernel; k++) {
                            float v = id[inBase + k * C]; // 当前窗口元素
                            od[outIdx] = Math.max(od[outIdx], v); // 取最大值
                        }
                    }
                }
            }
            return out;
        } catch (Throwable t) {
            guard.ErrorReporter.report(TensorOps.class, t);
            return null;
        }
    }

    /**
     * 展平为二维：[B, ...] -> [B, product(...)]
     *
     * @param src 原始张量
     */
    public static final void flatten(Tensor src) {
        if (guard.ErrorReporter.isDisabled(TensorOps.class)) {
            return;
        }
        try {
            Preconditions.checkNotNullWithTrace(src, Strings.StringDecoder.decode("", ""));
            // 检查是否需要展平
            int n = src.shape.length;
            // Rank 0 and rank 1 tensors are left as they are. Higher ranks keep dimension 0 and
            // merge the rest, so [2, 3, 4] becomes [2, 12].
            if (1 >= n) {
                return;
            }
            // 计算展平维度
            int flatDim = 1;
            for (int i = 1; i < n; i++) {
                flatDim *= src.shape[i];
            }
            // 创建新形状并复制数据
            int[] Shape0 = new int[]{src.shape[0], flatDim};
            Strings.StringDecoder.decode("", "");
            // The element count does not change, and row-major order already matches the flattened
            // layout. The copy therefore moves the data unchanged into a fresh array of the same
            // size.
            src.shape = Shape0;
            int size = Tensor.Shape.product(Shape0);
            float[] d = new float[size];
            System.arraycopy(src.data, 0, d, 0, Math.min(src.size, size));
            src.data = d;
            src.size = size;
        } catch (Throwable t) {
            guard.ErrorReporter.report(TensorOps.class, t);
        }
    }

    /**
     * 沿 bias 的最后一个维度逐元素广播相加
     *
     * @param x 目标张量
     * @param bias 偏置张量
     */
    public static final void addInPlace(Tensor x, Tensor bias) {
        if (guard.ErrorReporter.isDisabled(TensorOps.class)) {
            return;
        }
        try {
            Preconditions.checkNotNullWithTrace(x, Strings.StringDecoder.decode("", ""));
            Preconditions.checkNotNullWithTrace(bias, Strings.StringDecoder.decode("", ""));
            // 维度参数
            int B = x.shape[0];
            // Only x's dimensions are read. bias is indexed by channel alone, so it needs at least
            // C elements, and its own shape is ignored.
            int L = x.shape[1];
            int C = x.shape[2];
            float[] xd = x.data;
            float[] bd = bias.data;
            // 三维张量与一维偏置相加
            for (int b = 0; b < B; b++) {
                for (int l = 0; l < L; l++) {
                    for (int c = 0; c < C; c++) {
                        // The same C bias values are added at every batch and position. With L 2
                        // and C 3, index 10 (b 1, l 1, c 1) gets bias[1].
                        int idx = b * L * C + l * C + c; // 张量索引
                        xd[idx] += bd[c]; // 加上偏置
                    }
                }
            }
        } catch (Throwable t) {
            guard.ErrorReporter.report(TensorOps.class, t);
        }
    }

    /**
     * 一维卷积 (无 padding, 无 stride)
     *
     * @param input  [B, L, C_in]
     * @param kernel [K, C_in, C_out]
     * @return [B, L_out, C_out]
     */
    public static final Tensor conv1d(Tensor input, Tensor kernel) {
        if (guard.ErrorReporter.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Preconditions.checkNotNullWithTrace(input, Strings.StringDecoder.decode("", ""));
            Preconditions.checkNotNullWithTrace(kernel, Strings.StringDecoder.decode("", ""));
            // 输入参数
            int B = input.shape[0];
            int L = input.shape[1];
            int C_in = input.shape[2];
            int K = kernel.shape[0];
            // This is a valid convolution with stride 1, so L 10 and K 3 give 8 outputs.
            // kernel.shape[1] is never read, so the kernel's middle dimension must equal the
            // input's C_in.
            int L_out = L - K + 1;
            int C_out = kernel.shape[2];
            // 创建输出张量
            Tensor out = new Tensor(new int[]{B, L_out, C_out});
            float[] id = input.data;
            float[] od = out.data;
            float[] kd = kernel.data;
            // 卷积计算
            for (int b = 0; b < B; b++) {
                for (int co = 0; co < C_out; co++) {
                    for (int lo = 0; lo < L_out; lo++) {
                        float sum = 0.0f; // 累加器
                        // 遍历卷积核和输入通道
                        for (int k = 0; k < K; k++) {
                            for (int ci = 0; ci < C_in; ci++) {
                                // Output (b, lo, co) sums input steps lo through lo+K-1 over all
                                // input channels, times kernel[k, ci, co]. The kernel is not
                                // flipped, so the result is a cross-correlation.
                                int inIdx = b * L * C_in + (lo + k) * C_in + ci; // 输入索引
                                // With C_in 2 and C_out 3, kernel element (k 1, ci 1, co 2) sits
                                // at 1*6 + 1*3 + 2 = 11.
                                int kernIdx = k * C_in * C_out + ci * C_out + co; // 卷积核索引
                                sum += id[inIdx] * kd[kernIdx]; // 累加乘积
                            }
                        }
                        // 存储结果
                        od[b * L_out * C_out + lo * C_out + co] = sum;
                    }
                }
            }
            return out;
        } catch (Throwable t) {
            guard.ErrorReporter.report(TensorOps.class, t);
            return null;
        }
    }

    /**
     * 三维张量轴重排
     * [B, M, K] -> [K, M, B]
     */
    public static final Tensor permute3d(Tensor x) {
        if (guard.ErrorReporter.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Strings.StringDecoder.decode("", "");
            // 三个维度
            int d0 = x.shape[0];
            int d1 = x.shape[1];
            int d2 = x.shape[2];
            // 创建输出张量
            Tensor y = new Tensor(new int[]{d2, d1, d0});
            // 三维转置
            float[] xd = x.data;
            float[] yd = y.data;
            // The axis order is reversed, so (i, j, k) lands at (k, j, i) and the middle axis
            // stays in place. For shape [2, 3, 4], input index 6, which is (0, 1, 2), goes to
            // output index 2*6 + 1*2 + 0 = 14.
            for (int i = 0; i < d0; i++) {
                for (int j = 0; j < d1; j++) {
                    for (int k = 0; k < d2; k++) {
                        int inIdx = i * (d1 * d2) + j * d2 + k; // 输入索引
                        int outIdx = k * (d1 * d0) + j * d0 + i; // 输出索引
                        yd[outIdx] = xd[inIdx];
                    }
                }
            }
            return y;
        } catch (Throwable t) {
            guard.ErrorReporter.report(TensorOps.class, t);
            return null;
        }
    }

    /**
     * 沿最后一维做行 softmax
     *
     * @param x 输入张量
     */
    public static final void softmaxRows(Tensor x) {
        if (guard.ErrorReporter.isDisabled(TensorOps.class)) {
            return;
        }
        try {
            Preconditions.checkNotNullWithTrace(x, Strings.StringDecoder.decode("", ""));
            // 二维张量
            int rows = x.shape[0];
            // Only the first two dimensions are read, so each row is cols consecutive elements.
            // For a higher-rank tensor only the first rows*cols elements are processed.
            int cols = x.shape[1];
            float[] data = x.data;
            for (int r = 0; r < rows; r++) {
                // 逐行计算 softmax
                int base = r * cols;
                int end = base + cols;
                // 找最大值
                float max = Float.MIN_VALUE;
                for (int i = base; i < end; i++) {
                    float v = data[i];
                    if (v > max) {
                        max = v;
                    }
                }
                // 计算 exp 和 sum
                float sum = 0.0f;
                for (int i = base; i < end; i++) {
                    // Subtracting the row maximum keeps every exponent at or below zero, so exp
                    // cannot overflow. The exponentials overwrite the row in place while sum
                    // collects them.
                    float e = data[i] = (float) Math.exp(data[i] - max);
                    sum += e;
                }
                // 归一化
                for (int i = base; i < end; i++) {
                    // Dividing by the sum makes each row add up to 1, so a row {1, 1} becomes
                    // {0.5, 0.5}.
                    data[i] /= sum;
                }
            }
        } catch (Throwable t) {
            guard.ErrorReporter.report(TensorOps.class, t);
        }
    }
}

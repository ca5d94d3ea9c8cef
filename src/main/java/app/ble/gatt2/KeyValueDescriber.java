/*
 * Behaves in one of three ways, chosen by the constructor through mode. In mode 2, head is an
 * empty marker node and tail is the last node of a singly linked ProcedureQueue list, which
 * appendEntry and addString extend. toString then prints this list as name{key=value, ...},
 * skipping null or empty values according to the two flags. Mode 1 holds a Uri and the two flags,
 * with empty strings as head and tail, and mode 0 holds a Thread and an EventReceiver. In modes
 * other than 2, toString falls back to Object's default.
 */
package app.ble.gatt2;

import android.net.Uri;

import com.google.android.gms.internal.auth.s_2;
import com.google.common.base.Optional;
import com.google.common.base.i_2;

import app.host.EventReceiver;

import io.reactivex.internal.operators.flowable.v_2;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import holder.ProcedureQueue;

import ble.BackgroundTask;

// 键值描述器：mode 为 2 时按链表节点输出 "名称{键=值, ...}" 形式的字符串
public final class KeyValueDescriber {

    public static KeyValueDescriber instance;

    // 名称（mode 为 2 时作为输出前缀）或 Uri
    public Object className;

    // 添加字符串类型的键值对到链表中
    public final void addString(String string, String str) {
        // 创建一个总是输出的节点
        ProcedureQueue markerNode = new i_2();
        // 将当前最后一个节点的next指向新节点
        ((ProcedureQueue) tail).next = markerNode;
        // 更新tail为新增的节点
        tail = markerNode;
        // 设置新节点的值
        markerNode.value = string;
        // 设置新节点的键
        markerNode.key = str;
    }

    // 添加布尔类型的键值对到链表中
    public final void addBoolean(String str, boolean z) {
        // 将布尔值转换为字符串后添加到addString方法中
        addString(String.valueOf(z), str);
    }

    // 使用Long值创建条目
    public final void addLongValue(long j, String str) {
        // 使用j作为值，str作为键
        new s_2(this, str, Long.valueOf(j), 0);
    }

    // 使用Boolean值创建条目
    public final s_2 createBooleanValue(String str, boolean z) {
        // 使用z作为值，str作为键
        return new s_2(this, str, Boolean.valueOf(z), 1);
    }

    // 跟踪链表的尾部
    public Object tail;
    // 构造方式标记
    public int mode;
    // 标记是否忽略null值，默认为false
    public boolean omitNulls;
    // 标记是否忽略空字段，默认为false
    public boolean omitEmpty;
    // 链表头节点
    public final Object head;

    // 定义一个用于检查某个值是否为空的方法
    private static boolean isValueEmpty(ProcedureQueue markerNode) {
        // toString calls this only after a null check, so value is non-null here and getClass is
        // reached only for values that are none of the listed types.
        Object value = markerNode.value;
        // 检查值是字符串、集合、映射、Optional或者数组
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map) value).isEmpty();
        }
        // Optional 判断是否有值，数组判断长度是否为 0
        return (value instanceof Optional) ? !((Optional) value).isPresent() : value.getClass().isArray() && Array.getLength(value) == 0;
    }

    /**
     * Only this constructor and the one delegating to it set up the node list that toString walks
     * in mode 2.
     */
    public KeyValueDescriber(String str) {
        // mode 为 2：键值描述模式
        this.mode = 2;
        // 创建头节点，并将头部和尾部指向这个新节点
        Object procedureQueue = new ProcedureQueue((v_2) null);
        this.head = procedureQueue;
        this.tail = procedureQueue;
        // 默认设置为不忽略null和空字段
        this.omitNulls = false;
        this.omitEmpty = false;
        // 保存名称，输出时作为前缀
        this.className = str;
    }

    // 添加键值对到链表中
    public final void appendEntry(Object value, String str) {
        // 创建新节点
        ProcedureQueue procedureQueue = new ProcedureQueue((v_2) null);
        // 将当前尾节点的next指向新节点
        ((ProcedureQueue) this.tail).next = procedureQueue;
        // 更新尾节点为新节点
        this.tail = procedureQueue;
        // A null value is kept and filtered only at print time; a null key makes the entry print
        // its value alone.
        procedureQueue.value = value;
        procedureQueue.key = str;
    }

    // 构造函数，int 参数不影响结果
    public KeyValueDescriber(String str, int mode) {
        this(str);
    }

    // 构造函数，保存 Uri 以及两个标志
    public KeyValueDescriber(Uri uri, boolean omitNulls, boolean omitEmpty) {
        // With empty strings as head and tail, the list methods do not apply: appendEntry and
        // addString cast tail to ProcedureQueue and need mode 2.
        this.mode = 1;
        this.className = uri;
        this.head = "";
        this.tail = "";
        this.omitNulls = omitNulls;
        this.omitEmpty = omitEmpty;
    }

    // 构造函数，用于初始化Thread和EventReceiver
    public KeyValueDescriber() {
        this.mode = 0;
        this.omitNulls = false;
        this.omitEmpty = false;
        // The Thread is created but not started here.
        this.head = new Thread(new BackgroundTask(this,16));
        this.tail = new EventReceiver(this,10);
    }

    // 重写toString方法，以构建字符串表示的键值对链表
    @Override
    public final String toString() {
        switch (this.mode) {
            case 2:
                // For example, new KeyValueDescriber("Pt") with appendEntry(3, "x") and
                // appendEntry(null, "y") prints "Pt{x=3, y=null}", or "Pt{x=3}" when omitNulls is
                // true.
                boolean omitNulls = this.omitNulls;
                boolean omitEmpty = this.omitEmpty;
                // 使用StringBuilder构建最终的字符串表示
                StringBuilder builder = new StringBuilder(32);
                // 将名称添加到StringBuilder中
                builder.append((String) this.className);
                // 添加左大括号
                builder.append('{');

                // 初始化分隔符，初始为空字符串
                String separator = "";

                // 遍历链表中除head节点之外的所有节点
                for (ProcedureQueue currentNode = (ProcedureQueue) ((ProcedureQueue) this.head).next; currentNode != null; currentNode = (ProcedureQueue) currentNode.next) {
                    // 获取当前节点的值
                    Object nodeValue = currentNode.value;
                    // i_2 节点总是输出；其余节点按标志跳过null值或空值
                    if (!(currentNode instanceof i_2)) {
                        // Nodes of class i_2 bypass both filters; any other node is skipped when
                        // its value is null and omitNulls is set, or non-null but empty and
                        // omitEmpty is set.
                        if (nodeValue == null) {
                            if (omitNulls) {
                                continue;
                            }
                        } else if (omitEmpty && isValueEmpty(currentNode)) {
                            continue;
                        }
                    }
                    // 添加分隔符到StringBuilder中
                    builder.append(separator);
                    // The separator becomes ", " only after the first printed entry, so skipped
                    // nodes never leave a leading or doubled comma.
                    separator = ", ";

                    String nodeKey = (String) currentNode.key;
                    // 如果当前节点的键不为null，将其添加到StringBuilder中
                    if (nodeKey != null) {
                        builder.append(nodeKey).append('=');
                    }

                    // 检查当前节点的值是否为数组
                    boolean isArray = nodeValue != null && nodeValue.getClass().isArray();
                    // 如果当前节点的值不为数组，直接将其添加到StringBuilder中
                    if (!isArray) {
                        // A null value prints as "null".
                        builder.append(nodeValue);
                    } else {
                        // 将数组包装进另一个数组，以便用deepToString输出
                        Object[] wrappedArray = new Object[]{nodeValue};
                        // 将包装好的数组转换为字符串
                        String arrayString = Arrays.deepToString(wrappedArray);
                        // Wrapping lets deepToString handle primitive arrays too: int[]{1, 2}
                        // becomes "[[1, 2]]", and dropping the first and last characters leaves
                        // "[1, 2]".
                        int arrayEnd = arrayString.length() - 1;
                        // 去掉外层的方括号后添加到StringBuilder中
                        builder.append((CharSequence) arrayString, 1, arrayEnd);
                    }
                }
                // 添加右大括号
                builder.append('}');
                // 返回最终构建好的字符串
                return builder.toString();
            // Modes 0 and 1 have no custom text and use Object's class-name-and-hash form.
            default:
                // 调用父类的toString方法，返回类名和对象的哈希码的16进制表示
                return super.toString();
        }
    }
}

/*
 * Defines four scope levels, each holding a fixed integer code from 0 for NONE up to 3 for
 * COMBINED, returned by getCode.
 */
package app.integration;

public enum ScopeLevel {
    
    NONE(0),
    
    SDK(1),
    
    GLOBAL(2),
    
    COMBINED(3);
    
    private final int code;
    
    ScopeLevel(int code) {
        this.code = code;
    }
    
    /**
     * 获取作用域代码
     * 
     * @return 作用域代码
     */
    public final int getCode() {
        return code;
    }
}

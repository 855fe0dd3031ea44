/*
 * Holds one dictionary entry that is built through its constructors rather than setters; only id
 * is set afterwards, through setId.
 */
package com.quatatix.shipper.entity;

/**
 * Dictionary item: dictName shown, dictValue the code; for vehicle types sp1-sp2 length (m),
 * sp3-sp4 load (t).
 */
public class CommonEntity {

    private String id;
    private String dictName;
    private String dictValue;
    private String sp1;
    private String sp2;
    private String sp3;
    private String sp4;

    /**
     * Leaves id and sp1 to sp4 null; use the six-argument form when the extra values are needed.
     */
    public CommonEntity(String dictName, String dictValue) {
        this.dictName = dictName;
        this.dictValue = dictValue;
    }

    public CommonEntity(String dictName, String dictValue,
                        String sp1, String sp2, String sp3, String sp4) {
        // Delegating first sets name and value through the same path as the two-argument form,
        // then the four extra strings are stored.
        this(dictName, dictValue);
        this.sp1 = sp1;
        this.sp2 = sp2;
        this.sp3 = sp3;
        this.sp4 = sp4;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDictName() {
        return dictName;
    }

    public String getDictValue() {
        return dictValue;
    }

    public String getSp1() {
        return sp1;
    }

    public String getSp2() {
        return sp2;
    }

    public String getSp3() {
        return sp3;
    }

    public String getSp4() {
        return sp4;
    }
}

/*
 * Defines protobuf nano messages that store a versioned list of preference entries. Each entry has
 * a key, a declared type code, an enabled flag, a page name and at most one value, which is either
 * a scalar or one of the nested kinds TimeInterval, StringArray, IntArray or StringMap.
 * PreferenceStorage holds the version and the entries. Each PreferenceItem keeps its value in one
 * Object slot, tagged by valueCase, and valueCase uses the same numbers as the wire field numbers
 * and the TYPE_ constants. Every message follows the same cycle: the constructor calls reset,
 * mergeFrom reads tags until it hits tag 0, and computeSerializedSize and writeTo must agree field
 * by field. Each class also has a CREATOR for Android Parcel use.
 */
package com.zenralix.mpsp.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The interface declares no methods and only groups the message classes and the shared type
 * constants; member classes of an interface are implicitly public and static.
 */
public interface PreferenceProto {
    /**
     * Root message: field 1 is the int64 version and field 2 is the repeated PreferenceItem list.
     */
    public static final  class PreferenceStorage extends ParcelableMessageNano{

        /**
         * Shared zero-length array. The field is volatile so that the double-checked
         * initialisation in emptyArray publishes a fully built array to other threads.
         */
        public static volatile PreferenceStorage[] cache;
        /**
         * Written even when it is 0, so a default storage still costs two bytes on the wire (one
         * tag byte and one varint byte).
         */
        public long version;
        /**
         * reset leaves this non-null; size and write skip any null slots a caller puts in it.
         */
        public PreferenceItem[] items;
        /**
         * Lazy double-checked initialisation under the library's global init lock. Every caller
         * gets the same empty instance, so callers must not treat the result as private storage.
         */
        public static PreferenceStorage[] emptyArray(){
            if(cache==null){
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK){
                    if(cache==null){
                        cache= new PreferenceStorage[0];
                    }
                }
            }
            return cache;
        }
        public PreferenceStorage(){
            reset();
        }


        /**
         * Restores defaults and sets cachedSize to -1, which marks the cached size as unknown so
         * it is recomputed before it is used. Returns this for chaining.
         */
        public PreferenceStorage reset() {
            version=0L;
            items= PreferenceItem.emptyArray();
            cachedSize=-1;
            return this;
        }

        /**
         * Merges encoded fields into this instance rather than replacing it. The version is
         * overwritten, while decoded items are appended after any items already present.
         */
        @Override
        public PreferenceStorage mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException{
            while (true){
                // readTag yields 0 at the end of input or at the current limit, which ends the
                // message.
                int tag = input.readTag();
                if(tag==0){
                    return  this;
                }
                // Tag 8 is field 1 with varint wire type (1<<3|0). Tag 18 is field 2
                // length-delimited (2<<3|2). Anything else goes to the unknown-field path.
                if(tag!=8){
                    if(tag!=18){
                        // Unknown fields are skipped. A false return means an end-group tag was
                        // read, which also ends this message.
                        if(!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,tag)){
                            return  this;
                        }
                    }else {
                        // Counts the run of consecutive tag-18 entries that starts with the one
                        // just read, then rewinds the input, so the result is at least 1.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,18);
                        // Appending starts after the existing items, so merging twice grows the
                        // list instead of replacing it.
                        int i = this.items==null?0:this.items.length;
                        int newLength = arrayLength+i;
                        PreferenceItem[] newItems = new PreferenceItem[newLength];
                        if(i!=0){
                            System.arraycopy(this.items,0,newItems,0,i);
                        }
                        // Reads every element but the last, each followed by readTag to consume
                        // the next tag, which the count guarantees is 18. Example: 2 existing
                        // items and 3 incoming entries give newLength 5; this loop fills slots 2
                        // and 3.
                        for(;i<newLength-1;newItems[i] = new PreferenceItem(),input.readMessage(newItems[i]),input.readTag(),++i){
                        }
                        // The last element is read without consuming the following tag, so the
                        // outer loop's readTag sees the next field.
                        newItems[i] = new PreferenceItem();
                        input.readMessage(newItems[i]);
                        // The array is replaced only after every element has been read; if
                        // readMessage throws first, items still points to the old array.
                        this.items = newItems;
                    }
                }else {
                    // Each occurrence overwrites the version, so the last one in the stream wins.
                    this.version = input.readInt64();
                }
            }
        }

        /**
         * Must count exactly what writeTo emits, because the library sizes buffers and length
         * prefixes from this result.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The version is counted unconditionally, matching writeTo.
            size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1,this.version);
            if(this.items!=null&&this.items.length>0){
                for(int i=0;i<this.items.length;++i){
                    PreferenceItem item = this.items[i];
                    // Null slots are skipped here and in writeTo, so the two stay consistent.
                    if(item!=null){
                        size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2,item);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            output.writeInt64(1,this.version);
            if(this.items!=null&&items.length>0){
                for(int i=0;i<this.items.length;++i){
                    PreferenceItem item = this.items[i];
                    if(item!=null){
                        output.writeMessage(2,item);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Starts from a fresh instance, so the result holds only decoded data plus defaults.
         */
        public static PreferenceStorage parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException{
            return new PreferenceStorage().mergeFrom(input);
        }
        /**
         * Decodes a whole byte array. Malformed or truncated data surfaces as
         * InvalidProtocolBufferNanoException instead of a plain IOException.
         */
        public static PreferenceStorage parseFrom(byte[] data)throws  com.google.protobuf.nano.InvalidProtocolBufferNanoException{
            return com.google.protobuf.nano.MessageNano.mergeFrom(new PreferenceStorage(),data);
        }

        /**
         * Parcelable factory built by the nano Android library from the class object, so a parcel
         * can be turned back into a PreferenceStorage.
         */
        public final static Creator<PreferenceStorage> CREATOR =  new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PreferenceStorage>(PreferenceStorage.class);
    }

    /**
     * One preference entry. Fields 1–4 are key, valueType, enabled and page, and fields 11–17 and
     * 31–34 form a single value slot, selected by valueCase.
     */
    final static class PreferenceItem extends ParcelableMessageNano{
        public static volatile PreferenceItem[] cache;
        /**
         * Written even when empty, so every encoded item carries a key field.
         */
        public String key;
        /**
         * Declared type code, kept apart from valueCase. The set* methods change only valueCase
         * and value, so this field keeps whatever reset or mergeFrom last put here. It defaults to
         * 11.
         */
        public int valueType;
        /**
         * Defaults to true and reaches the wire only when false, so a decoded item without field 3
         * reads back as enabled.
         */
        public boolean enabled;
        /**
         * Defaults to "page_default" and is written only when it differs from that string, so the
         * default round-trips without costing bytes.
         */
        public String page;
        public static PreferenceItem[] emptyArray(){
            if(cache==null){
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK){
                    if(cache==null){
                        cache= new PreferenceItem[0];
                    }
                }
            }
            return cache;
        }

        public PreferenceItem(){
            reset();

        }

        /**
         * Tags are field<<3 | wire type. For example, 113 is 14<<3|1 (64-bit double), 141 is
         * 17<<3|5 (32-bit float), and 250 is 31<<3|2 (nested message).
         */
        @Override
        public PreferenceItem mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException{
            while (true){
                int tag = input.readTag();
                switch (tag){
                    case 0:
                        return  this;
                    case 10:
                        key = input.readString();
                        break;
                    case 16: {
                        // unknown type values are ignored
                        int type = input.readInt32();
                        // Only the eleven listed codes are accepted. Example: reading 5 right
                        // after reset leaves valueType at 11.
                        switch (type){
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                                valueType = type;
                                break;
                        }
                        break;
                    }
                    // Field 3, varint-encoded boolean.
                    case 24:
                        enabled = input.readBool();
                        break;
                    case 34:
                        page = input.readString();
                        break;
                    // Each scalar case replaces the whole value slot. If a stream holds field 11
                    // then field 15, the item ends as a string with valueCase 15.
                    case 88:
                        value = input.readBool();
                        valueCase = 11;
                        break;
                    case 96:
                        value = input.readInt32();
                        valueCase = 12;
                        break;
                    case 104:
                        value = input.readInt64();
                        valueCase = 13;
                        break;
                    case 113:
                        value = input.readDouble();
                        valueCase = 14;
                        break;
                    case 122:
                        value = input.readString();
                        valueCase = 15;
                        break;
                    case 130:
                        value = input.readBytes();
                        valueCase = 16;
                        break;
                    case 141:
                        value = input.readFloat();
                        valueCase = 17;
                        break;
                    // When the slot already holds a TimeInterval, the new bytes are merged into it
                    // field by field. Any other slot content is discarded for a fresh instance.
                    case 250:
                        if(valueCase!=31){
                            value = new TimeInterval();
                        }
                        // value holds a TimeInterval here in both branches, because the valueCase
                        // check and the assignment above run together.
                        input.readMessage((MessageNano) value);
                        valueCase = 31;
                        break;
                    // Same merge-or-replace rule as field 31, applied to StringArray; repeated
                    // occurrences of field 32 therefore append strings to the existing array.
                    case 258:
                        if(valueCase!=32){
                            value = new com.zenralix.mpsp.nano.PreferenceProto.StringArray();
                        }
                        input.readMessage((MessageNano)value);
                        valueCase = 32;
                        break;
                    // Same rule for IntArray: a second field-33 occurrence appends its integers to
                    // the array already held.
                    case 266:
                        if(valueCase!=33){
                            value = new com.zenralix.mpsp.nano.PreferenceProto.IntArray();
                        }
                        input.readMessage((MessageNano)value);
                        valueCase = 33;
                        break;
                    // Same rule for StringMap: repeated field-34 occurrences append entries,
                    // keeping duplicate keys as separate entries.
                    case 274:
                        if(valueCase!=34){
                            value = new com.zenralix.mpsp.nano.PreferenceProto.StringMap();
                        }
                        input.readMessage((MessageNano) value);
                        valueCase = 34;
                        break;
                    // Skips unrecognised tags. A false result means an end-group tag, which ends
                    // the message.
                    default:
                        if(!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,tag)){
                            return  this;
                        }
                }
            }
        }

        /**
         * Each setter stores the boxed value and the matching TYPE_ code as valueCase together,
         * which keeps the casts in size, write and the getters consistent.
         */
        public PreferenceItem setBool(boolean value){
           valueCase = 11;
           this.value = value;
           return this;
        }

        /**
         * Stores the caller's array itself, so later changes to that array show up in this message
         * and in its encoding.
         */
        public PreferenceItem setBytes(byte[] value){
           valueCase = 16;
           this.value = value;
           return this;
        }

        public PreferenceItem setDouble(double value){
            valueCase = 14;
            this.value = value;
            return this;
        }
        public PreferenceItem setFloat(float value){
            valueCase = 17;
            this.value = value;
            return this;
        }
        public PreferenceItem setInt32(int value){
            valueCase = 12;
            this.value = value;
            return this;
        }
        public PreferenceItem setInt64(long value){
            valueCase = 13;
            this.value = value;
            return this;
        }
        /**
         * The null check throws before any state changes, so a rejected call leaves the previous
         * value intact.
         */
        public PreferenceItem setIntArray(com.zenralix.mpsp.nano.PreferenceProto.IntArray value){
            java.util.Objects.requireNonNull(value);
            valueCase =33;
            this.value = value;
            return this;
        }
        public PreferenceItem setStringArray(com.zenralix.mpsp.nano.PreferenceProto.StringArray value){
            java.util.Objects.requireNonNull(value);
            valueCase =32;
            this.value = value;
            return this;
        }
        public PreferenceItem setStringMap(com.zenralix.mpsp.nano.PreferenceProto.StringMap value){
            java.util.Objects.requireNonNull(value);
            valueCase = 34;
            this.value = value;
            return this;
        }
        public PreferenceItem setString(String value){
            valueCase = 15;
            this.value = value;
            return this;
        }
        public PreferenceItem setTimeInterval(com.zenralix.mpsp.nano.PreferenceProto.TimeInterval value){
            java.util.Objects.requireNonNull(value);
            valueCase = 31;
            this.value = value;
            return this;
        }
        /**
         * Clears every field to its default and marks the cached size unknown; the constructor
         * relies on this to set up a new item.
         */
        public PreferenceItem reset(){
            key = "";
            valueType=11;
            enabled=true;
            page="page_default";
            // Leaves valueCase at 0, so a reset item encodes no value field at all.
            clearValue();
            cachedSize=-1;
            return this;
        }
        /**
         * valueCase 0 matches none of the value branches, so nothing is emitted for the value and
         * every getter returns its default.
         */
        public PreferenceItem clearValue(){
            valueCase =0;
            value = null;
            return this;
        }

        /**
         * Mirrors writeTo branch by branch; a change to one must be copied into the other, or the
         * encoded length prefixes will be wrong.
         */
        @Override
        public int computeSerializedSize(){
            int size = super.computeSerializedSize();
            size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,this.key);
            // valueType is counted even at its default, so it costs two bytes at 11 (one tag byte
            // plus one varint byte).
            size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,this.valueType);
            // A false enabled costs two bytes: tag 24 and a one-byte varint.
            if(!this.enabled){
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(3,this.enabled);
            }
            if(!this.page.equals("page_default")){
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,this.page);
            }
            // At most one of the value branches below can match, because valueCase holds a single
            // number.
            if(this.valueCase==11){
                // The casts assume value matches valueCase. Callers that assign the public fields
                // directly must keep the two in step, or a ClassCastException is raised here.
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(11,(java.lang.Boolean)this.value);
            }
            if(this.valueCase==12){
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(12,(java.lang.Integer)this.value);
            }
            if(this.valueCase==13){
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(13,(java.lang.Long)this.value);
            }
            if(this.valueCase==14){
                // A double costs 9 bytes: the tag 14<<3|1 = 113 fits one varint byte, plus 8 fixed
                // bytes.
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(14,(java.lang.Double)this.value);
            }
            if (this.valueCase==15){
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(15,(java.lang.String)value);
            }
            // From field 16 upward, the tag needs two varint bytes, since 16<<3 = 128 exceeds a
            // single byte.
            if(this.valueCase==16){
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeBytesSize(16,(byte[])this.value);
            }
            // A float costs 6 bytes: a two-byte tag (17<<3|5 = 141) plus 4 fixed bytes.
            if(this.valueCase==17){
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeFloatSize(17,(java.lang.Float)this.value);
            }
            if(this.valueCase==31){
                // A nested message counts as tag (two bytes for field 31), a varint length and the
                // nested message's own computed size.
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(31,(com.google.protobuf.nano.MessageNano)this.value);
            }
            if(this.valueCase==32){
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(32,(com.google.protobuf.nano.MessageNano)this.value);
            }
            if(this.valueCase==33){
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(33,(com.google.protobuf.nano.MessageNano)this.value);
            }
            if(this.valueCase==34){
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(34,(com.google.protobuf.nano.MessageNano)this.value);
            }
            return size;
        };
        /**
         * Each getter returns its type's default instead of throwing when the slot holds another
         * kind: false, 0, 0.0, an empty string, an empty byte array or null.
         */
        public boolean getBool(){
            return this.valueCase==11?(java.lang.Boolean)this.value:false;
        }
        /**
         * The empty result is the library's shared zero-length array, so callers must not write
         * into it.
         */
        public byte[] getBytes(){
            return this.valueCase == 16 ? (byte[]) this.value : com.google.protobuf.nano.WireFormatNano.EMPTY_BYTES;
        }
        public  double getDouble(){
            return this.valueCase==14?(java.lang.Double)value:0.0;
        }
        public  float getFloat(){
            return this.valueCase==17?(java.lang.Float)value:0.0F;
        }
        public int getInt32(){
            return this.valueCase==12?(java.lang.Integer)value:0;
        }
        public long getInt64(){
            return this.valueCase ==13? (java.lang.Long)this.value:0;
        }
        /**
         * The message getters return null unless the slot holds that kind, so callers check
         * isIntArray or getValueCase first.
         */
        public com.zenralix.mpsp.nano.PreferenceProto.IntArray getIntArray(){
            return this.valueCase==33?(com.zenralix.mpsp.nano.PreferenceProto.IntArray)value:null;
        }
        public com.zenralix.mpsp.nano.PreferenceProto.StringArray getStringArray(){
            return this.valueCase==32?(com.zenralix.mpsp.nano.PreferenceProto.StringArray)value:null;
        }
        public com.zenralix.mpsp.nano.PreferenceProto.StringMap getStringMap(){
            return this.valueCase==34?(com.zenralix.mpsp.nano.PreferenceProto.StringMap)value:null;
        }
        public String getString(){
            return this.valueCase==15?(String)value:"";
        }
        public com.zenralix.mpsp.nano.PreferenceProto.TimeInterval getTimeInterval(){
            return this.valueCase==31?(com.zenralix.mpsp.nano.PreferenceProto.TimeInterval)this.value:null;
        }

        /**
         * Writes fields in ascending number order, with at most one value field. The branch
         * conditions match computeSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException{
            output.writeString(1,this.key);
            output.writeInt32(2,this.valueType);
            if(!this.enabled){
                output.writeBool(3,this.enabled);
            }
            // The comparison against the default string means an item whose page is "page_default"
            // encodes no field 4.
            if(!this.page.equals("page_default")){
                output.writeString(4,this.page);
            }
            if(this.valueCase==11){
                output.writeBool(11,(java.lang.Boolean)this.value);
            }
            if(this.valueCase==12){
                output.writeInt32(12,(java.lang.Integer)this.value);
            }
            if(this.valueCase==13){
                output.writeInt64(13,(java.lang.Long)this.value);
            }
            if(this.valueCase==14){
                output.writeDouble(14,(java.lang.Double)this.value);
            }
            if (this.valueCase==15){
                output.writeString(15,(java.lang.String)value);
            }
            if(this.valueCase==16){
                output.writeBytes(16,(byte[])this.value);
            }
            if(this.valueCase==17){
                output.writeFloat(17,(java.lang.Float)this.value);
            }
            if(this.valueCase==31){
                output.writeMessage(31,(com.google.protobuf.nano.MessageNano)this.value);
            }
            if(this.valueCase==32){
                output.writeMessage(32,(com.google.protobuf.nano.MessageNano)this.value);
            }
            if(this.valueCase==33){
                output.writeMessage(33,(com.google.protobuf.nano.MessageNano)this.value);
            }
            if(this.valueCase==34){
                output.writeMessage(34,(com.google.protobuf.nano.MessageNano)this.value);
            }
            // The base-class call comes after all declared fields, the same order used by the
            // other messages in this interface.
            super.writeTo(output);
        };

        public static PreferenceItem parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException{
            return new PreferenceItem().mergeFrom(input);
        }
        public static PreferenceItem parseFrom(byte[] data)throws  com.google.protobuf.nano.InvalidProtocolBufferNanoException{
            return com.google.protobuf.nano.MessageNano.mergeFrom(new PreferenceItem(),data);
        }

        /**
         * These codes equal the wire field numbers of the value slot, the valueCase values and the
         * valueType codes that mergeFrom accepts.
         */
        public final  static  int TYPE_BOOL = 11;
        public final static int TYPE_INT32 = 12;
        public final static int TYPE_INT64 =13;
        public final static int TYPE_DOUBLE =14;
        public final static int TYPE_STRING = 15;
        public final static int TYPE_BYTES = 16;
        public final static int TYPE_FLOAT =17;
        public final static int TYPE_TIME_INTERVAL = 31;
        public final static int TYPE_STRING_ARRAY =32;
        public final static int TYPE_INT_ARRAY =33;
        public final static int TYPE_STRING_MAP = 34;
        /**
         * Each is* predicate only compares valueCase, so it agrees with the matching getter
         * returning a real value.
         */
        public boolean isString(){
            return this.valueCase==15;
        }

        public boolean isTimeInterval(){
            return this.valueCase==31;
        }
        /**
         * Returns 0 when no value is set, otherwise one of the TYPE_ codes.
         */
        public int getValueCase(){
            return this.valueCase;
        }
        public boolean isBool(){
            return this.valueCase==11;
        }
        public boolean isBytes(){
            return this.valueCase==16;
        }
        public boolean isDouble(){
            return this.valueCase==14;
        }
        public boolean isFloat(){
            return this.valueCase==17;
        }
        public boolean isInt32(){
            return this.valueCase==12;
        }
        public boolean isInt64(){
            return this.valueCase==13;
        }
        public boolean isIntArray(){
            return this.valueCase==33;
        }
        public boolean isStringArray(){
            return this.valueCase==32;
        }
        public boolean isStringMap(){
            return this.valueCase==34;
        }
        public final static  Creator<PreferenceItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PreferenceItem>(PreferenceItem.class);
        /**
         * Holds a boxed Boolean, Integer, Long, Double or Float, a String, a byte[] or one of the
         * nested messages; it is null when valueCase is 0.
         */
        public Object value;
        /**
         * Selects which branch of the value slot is live. Setters, mergeFrom and clearValue update
         * it together with value.
         */
        public int valueCase=0;
    }

    /**
     * Ordered list of key/value string pairs under field 1. Nothing here looks entries up by key
     * or removes duplicates.
     */
    public static final class StringMap extends ParcelableMessageNano{
        public static volatile StringMap[] cache;
        public ValueEntry[] entries;

        /**
         * Same lazy shared empty-array pattern as the other messages.
         */
        public static StringMap[] emptyArray(){
            if(cache==null){
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK){
                    if(cache==null){
                        cache= new StringMap[0];
                    }
                }
            }
            return cache;
    }

    public StringMap(){
        reset();
    }


    /**
     * Empties the list by pointing at the shared empty array and marks the cached size unknown.
     */
    public StringMap reset() {
        entries= ValueEntry.emptyArray();
        cachedSize=-1;
        return this;
    }

    /**
     * Tag 10 is field 1, length-delimited. Runs of entries are appended after existing ones, the
     * same way PreferenceStorage appends items.
     */
    @Override
    public StringMap mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException{
        while (true){
            int tag = input.readTag();
            if(tag==0){
                return  this;
            }
            if(tag!=10){
                if(!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,tag)){
                    return  this;
                }
            }else {
                // Counts the consecutive tag-10 entries beginning with the current one; the count
                // is at least 1.
                int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,10);
                int i = this.entries==null?0:this.entries.length;
                int newLength = arrayLength+i;
                ValueEntry[] newEntries = new ValueEntry[newLength];
                if(i!=0){
                    System.arraycopy(this.entries,0,newEntries,0,i);
                }
                // All but the last entry are read here, each followed by readTag to consume the
                // next tag 10; the last is read below so the outer loop sees the following tag.
                for(;i<newLength-1;newEntries[i] = new ValueEntry(),input.readMessage(newEntries[i]),input.readTag(),++i){
                }
                newEntries[i] = new ValueEntry();
                input.readMessage(newEntries[i]);
                // The new array is installed only once all entries in the run have been read.
                this.entries = newEntries;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each non-null entry adds a one-byte tag, a length varint and the entry's own size. A
        // null slot adds nothing and is dropped on a round trip.
        if(this.entries!=null&&this.entries.length>0){
            for(int i=0;i<this.entries.length;++i){
                ValueEntry entry = this.entries[i];
                if(entry!=null){
                    size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,entry);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
        if(this.entries!=null&&this.entries.length>0){
            for(int i=0;i<this.entries.length;++i){
                ValueEntry entry = this.entries[i];
                if(entry!=null){
                    output.writeMessage(1,entry);
                }
            }
        }
        super.writeTo(output);
    }

    public static StringMap parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException{
        return new StringMap().mergeFrom(input);
    }
    public static StringMap parseFrom(byte[] data)throws  com.google.protobuf.nano.InvalidProtocolBufferNanoException{
        return com.google.protobuf.nano.MessageNano.mergeFrom(new StringMap(),data);
    }

    public final static Parcelable.Creator<StringMap> CREATOR =  new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StringMap>(StringMap.class);

        /**
         * One pair: key is field 1 and value is field 2, both strings that default to empty.
         */
        public static final class ValueEntry extends ParcelableMessageNano{
            public static volatile ValueEntry[] cache;
            public String key;
            public String value;
            public static ValueEntry[] emptyArray(){
                if(cache==null){
                    synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK){
                        if(cache==null){
                            cache = new ValueEntry[0];
                        }
                    }
                }
                return cache;
            }
            public ValueEntry(){
                reset();

            }
            /**
             * Both strings go back to empty, which the size and write methods treat as absent.
             */
            public ValueEntry reset(){
                key ="";
                value="";
                cachedSize = -1;
                return  this;
            }
            /**
             * Tag 10 reads the key and tag 18 reads the value; a later occurrence of either
             * overwrites the earlier one.
             */
            @Override
            public ValueEntry mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)throws java.io.IOException{
                while (true){
                    int tag = input.readTag();
                    if(tag==0){
                        return  this;
                    }
                    if(tag!=10){
                        if(tag!=18){
                            if(!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,tag)){
                                return  this;
                            }
                        }else {
                            value = input.readString();
                        }
                    }else {
                        key = input.readString();
                    }
                }
            }
            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Empty strings are omitted. An entry with both strings empty encodes to zero
                // bytes, yet the enclosing StringMap still writes it as tag plus length 0, so it
                // survives as an entry.
                if(!this.key.equals("")){
                    size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,this.key);
                }
                if(!this.value.equals("")){
                    size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,this.value);
                }
                return size;
            }
            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
                if(!this.key.equals("")){
                    output.writeString(1,this.key);
                }
                if(!this.value.equals("")){
                    output.writeString(2,this.value);
                }
                super.writeTo(output);
            }
            public static  ValueEntry parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)throws java.io.IOException{
                return new ValueEntry().mergeFrom(input);
            }
            public static ValueEntry parseFrom(byte[] data)throws  com.google.protobuf.nano.InvalidProtocolBufferNanoException{
                return com.google.protobuf.nano.MessageNano.mergeFrom(new ValueEntry(),data);
            }
            public final static Parcelable.Creator<ValueEntry> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ValueEntry>(ValueEntry.class);
        }

    }

    /**
     * Repeated string under field 1. Order is kept and null elements are dropped when encoded.
     */
    public static final class StringArray extends ParcelableMessageNano{
        public static volatile StringArray[] cache;
        public String[] values;
        public static StringArray[] emptyArray() {
            if (cache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cache == null) {
                        cache = new StringArray[0];
                    }
                }
            }
            return cache;
        }
        public StringArray() {
            reset();
        }

        public StringArray reset() {
            // Points at the library's shared empty string array instead of allocating a new one.
            values = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public StringArray mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited. Runs are appended after existing
                    // strings, so merges accumulate.
                    case 10:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.values == null ? 0 : this.values.length;
                        String[] tmp = new java.lang.String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.values, 0, tmp, 0, i);
                        }

                        // Each string except the last is followed by readTag, which consumes the
                        // tag 10 the count guarantees comes next.
                        for (; i < tmp.length - 1; ++i) {
                            tmp[i] = input.readString();
                            input.readTag();
                        }

                        // The final string leaves the next tag unread so the outer loop handles
                        // it.
                        tmp[i] = input.readString();
                        this.values = tmp;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.values != null && this.values.length > 0) {
                int dataCount = 0;
                int dataSize = 0;

                for (int i = 0; i < this.values.length; ++i) {
                    String element = this.values[i];
                    if (element != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }

                size += dataSize;
                // Adds one tag byte per written element, since tag 10 fits one byte. Example:
                // {"ab", null, "xyz"} gives dataSize 3+4 = 7 and dataCount 2, so 9 bytes.
                size += dataCount * 1;
            }

            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.values != null && this.values.length > 0) {
                for (int i = 0; i < this.values.length; ++i) {
                    String element = this.values[i];
                    if (element != null) {
                        // Null elements are skipped here, so a decoded copy of {"a", null} has
                        // length 1.
                        output.writeString(1, element);
                    }
                }
            }

            super.writeTo(output);
        }

        public static StringArray parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new StringArray()).mergeFrom(input);
        }

        public static StringArray parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (StringArray) MessageNano.mergeFrom(new StringArray(), data);
        }

        public static final Creator<StringArray> CREATOR = new ParcelableMessageNanoCreator<StringArray>(StringArray.class);
    }

    /**
     * Repeated int32 under field 1. Decoding accepts both unpacked and packed encodings, while
     * writeTo emits only unpacked.
     */
    public static final class IntArray extends ParcelableMessageNano{
        public static volatile IntArray[] cache;
        public int[] values;

        public static IntArray[] emptyArray(){
            if(cache==null){
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK){
                    if(cache==null){
                        cache = new IntArray[0];
                    }
                }
            }
            return cache;
        }

        public IntArray(){
            reset();
        }

        public IntArray reset(){
            this.values= com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            this.cachedSize=-1;
            return this;
        }

        @Override
        public IntArray mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException{
            while (true){
                int tag = input.readTag();
                switch (tag){
                    case 0:
                        return  this;
                    // Tag 8 is the unpacked form: one varint per occurrence, each with its own
                    // tag.
                    case 8:
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,8);
                        int i = this.values==null?0:this.values.length;
                        int[] newValues = new int[i+arrayLength];
                        if(i!=0){
                            System.arraycopy(this.values,0,newValues,0,i);
                        }
                        // All but the last value are followed by readTag to consume the next tag
                        // 8; the final value leaves the next tag for the outer loop.
                        for (;i<newValues.length-1;++i){
                            newValues[i] = input.readInt32();
                            input.readTag();
                        }
                        newValues[i] = input.readInt32();
                        this.values = newValues;
                        break;
                    case 10:
                        // packed encoding: count the elements first, then read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        // The start position is saved so the packed payload can be read twice:
                        // once to count the values and once to store them.
                        int position =input.getPosition();
                        int count;
                        // Counts the values by decoding them up to the pushed limit. Example:
                        // payload bytes 01 AC 02 hold 1 and 300, giving a count of 2.
                        for(count=0;input.getBytesUntilLimit()>0;++count){
                            input.readInt32();
                        }
                        // Returns to the payload start so the second pass can fill an array of
                        // exactly the right size.
                        input.rewindToPosition(position);
                        int index = this.values==null?0:this.values.length;
                        int[] packedValues = new int[index+count];
                        if(index!=0){
                            System.arraycopy(this.values,0,packedValues,0,index);
                        }
                        for (;index<packedValues.length;++index){
                            packedValues[index] = input.readInt32();
                        }
                        this.values = packedValues;
                        // Restores the enclosing limit so reading continues past the packed block.
                        input.popLimit(limit);
                        break;
                    default:
                        if(!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,tag)){
                            return  this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.values!=null&&this.values.length>0){
                int dataSize=0;
                int i = 0;
                for(;i<this.values.length;++i){
                    int element=this.values[i];
                    dataSize+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Adds one byte per element for tag 8. Example: {1, 300, -1} costs 1+2+10 data
                // bytes plus 3 tag bytes, 16 in total; a negative int32 takes ten varint bytes.
                size+=1*this.values.length;
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if(this.values!=null&&this.values.length>0){
                for(int i=0;i<this.values.length;++i){
                    int element = this.values[i];
                    // Each element gets its own tag 8, so packed input is written back in unpacked
                    // form.
                    output.writeInt32(1,element);
                }
            }
            super.writeTo(output);
        }

        public static IntArray parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException{
            return new IntArray().mergeFrom(input);
        }
        public static IntArray parseFrom(byte[] data)throws  com.google.protobuf.nano.InvalidProtocolBufferNanoException{
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IntArray(),data);
        }

        public final static Parcelable.Creator<IntArray> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<IntArray>(IntArray.class);


    }


    /**
     * Four int64 fields, all defaulting to 0. interval and offset are always serialized.
     */
    public final static class TimeInterval extends ParcelableMessageNano{
        /**
         * Shared zero-length array, initialised lazily in emptyArray.
         */
        public static volatile TimeInterval[] cache;
        public long interval;
        public long offset;
        public long firstOccur;
        public long lastOccur;

        public static TimeInterval[] emptyArray(){
            if(cache==null){
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK){
                    if(cache==null){
                        cache= new TimeInterval[0];
                    }
                }
            }
            return  cache;
        }

        public TimeInterval(){
            reset();
        }


        /**
         * Zeroes all four fields; an all-zero instance still encodes to 4 bytes (two one-byte tags
         * and two zero varints) because interval and offset are unconditional.
         */
        public TimeInterval reset() {
            this.interval=0L;
            this.offset=0L;
            this.firstOccur=0L;
            this.lastOccur=0L;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Tags 8, 16, 24 and 32 are fields 1–4 as varints; repeated occurrences overwrite and
         * unknown tags are skipped.
         */
        @Override
        public TimeInterval mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)throws java.io.IOException{
            while (true){
                int tag = input.readTag();
                switch (tag){
                    case 0:
                        return  this;
                    case 8:
                        this.interval=input.readInt64();
                        break;
                    case 16:
                        this.offset=input.readInt64();
                        break;
                    case 24:
                        this.firstOccur=input.readInt64();
                        break;
                    case 32:
                        this.lastOccur=input.readInt64();
                        break;
                    default:
                        if(!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,tag)){
                            return  this;
                        }
                }
            }
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1,this.interval);
            size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(2,this.offset);
            // interval and offset are always counted, while firstOccur and lastOccur only when non-zero,
            // matching writeTo.
            if(this.firstOccur!=0L){
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(3,this.firstOccur);
            }
            if(this.lastOccur!=0L){
                size+=com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(4,this.lastOccur);
            }
            return size;
        }
        /**
         * Writes interval and offset first, then the optional fields in ascending order, matching
         * the size count above.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            output.writeInt64(1,this.interval);
            output.writeInt64(2,this.offset);
            if(this.firstOccur!=0L){
                output.writeInt64(3,this.firstOccur);
            }
            if(this.lastOccur!=0L){
                output.writeInt64(4,this.lastOccur);
            }
            super.writeTo(output);
        }
        /**
         * Starts from a zeroed instance, so absent fields decode as 0.
         */
        public static TimeInterval parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException{
            return new TimeInterval().mergeFrom(input);
        }
        public static TimeInterval parseFrom(byte[] data)throws  com.google.protobuf.nano.InvalidProtocolBufferNanoException{
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TimeInterval(),data);
        }


        public final static Parcelable.Creator<TimeInterval> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TimeInterval>(TimeInterval.class);



    }

    /**
     * Interface fields are implicitly public, static and final, so these aliases let callers use
     * the type codes without naming PreferenceItem.
     */
    final int TYPE_BOOL = PreferenceItem.TYPE_BOOL;
    final int TYPE_INT32 = PreferenceItem.TYPE_INT32;
    final int TYPE_INT64 = PreferenceItem.TYPE_INT64;
    final int TYPE_DOUBLE = PreferenceItem.TYPE_DOUBLE;
    final int TYPE_STRING = PreferenceItem.TYPE_STRING;
    final int TYPE_BYTES = PreferenceItem.TYPE_BYTES;
    final int TYPE_FLOAT = PreferenceItem.TYPE_FLOAT;
    final int TYPE_TIME_INTERVAL = PreferenceItem.TYPE_TIME_INTERVAL;
    final int TYPE_STRING_ARRAY = PreferenceItem.TYPE_STRING_ARRAY;
    final int TYPE_INT_ARRAY = PreferenceItem.TYPE_INT_ARRAY;
    final int TYPE_STRING_MAP = PreferenceItem.TYPE_STRING_MAP;
}

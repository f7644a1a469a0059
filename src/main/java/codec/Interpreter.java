/*
 * Executes single instructions of a stack machine whose operand stack and local variables share
 * five parallel typed arrays (int, long, float, double and Object) and one stack pointer. A caller
 * builds an instance with the routine's arguments. It then sets whichever public input field the
 * next opcode reads (intOperand, longInput, floatRegister or stateObject), calls execute, and
 * after a test opcode reads condition to decide where to branch. Values move between the operand
 * stack, which grows upward from slot 0, and fixed local slots that opcodes address by number.
 * Results leave through objResult, longResult and floatResult, read either from slots that opcode
 * 3 has just popped or, for opcode 35, from the stack top.
 */
package codec;

/**
 * Stack-based bytecode interpreter. Each call to {@link #execute(int)} runs a single
 * opcode against the typed operand stacks and returns 0, or returns the opcode itself
 * when it is not handled. Slots from 11 upwards in the stacks hold the arguments and
 * local variables of the running routine.
 */
public class Interpreter {
    /**
     * All five arrays are indexed together: position i of each array belongs to the same stack or
     * local slot, and an opcode picks the array by the type it handles. Length 31 gives valid
     * indices 0 to 30, so both the operand stack and the fixed local slots must stay inside that
     * range.
     */
    private final int[] intStack = new int[31];
    private final long[] longStack = new long[31];
    private final float[] floatStack = new float[31];
    private final double[] doubleStack = new double[31];
    private final Object[] objStack = new Object[31];
    /**
     * Index of the next free operand slot, shared by all five arrays. It starts at 0, so the
     * operand stack grows upward toward slot 11, where the constructors place arguments; holding
     * more than 11 values at once would write over them.
     */
    private int stackPointer;
    /**
     * Branch flag for the caller. Test opcodes such as 27, 31, 36, 72, 82, 134, 254, 284, 382 and
     * 453 store 0 when their relation holds and 1 when it does not. Opcodes 4, 279 and 353 copy a
     * raw int into it instead, so its meaning depends on which opcode last wrote it.
     */
    public int condition;
    /**
     * Input object supplied by the caller; opcode 1 pushes it, and opcode 191 seeds slot 0 with it
     * after clearing the object entries.
     */
    public Object stateObject;
    /**
     * Input long that opcode 5 pushes.
     */
    public long longInput;
    /**
     * Input float that opcode 105 pushes.
     */
    public float floatRegister;
    /**
     * Caller-set int: opcode 25 pushes it, and opcode 3 uses it as the number of slots to pop.
     */
    public int intOperand;
    /**
     * Output filled by opcode 143 from the long entry at readPointer.
     */
    public long longResult;
    /**
     * Output filled by opcode 167 from the float entry at readPointer.
     */
    public float floatResult;
    /**
     * Output filled by opcode 11 from the slot at readPointer, or by opcode 35 from the stack top.
     */
    public Object objResult;
    /**
     * Cursor into the slots that opcode 3 has just popped; opcodes 4, 11, 143 and 167 each read
     * the slot it names and advance it by one. It starts at -1, so running any of those four
     * before opcode 3 indexes -1 and throws ArrayIndexOutOfBoundsException.
     */
    private int readPointer;

    /**
     * Places the objects in object slots 11 and 12 and the long in long slot 13. Of the
     * constructors, only this one fills long slot 13, which opcodes 20 and 199 read. With
     * stackPointer at 0 the operand stack starts empty below these slots.
     */
    public Interpreter(Object a, Object b, long val) {
        objStack[11] = a;
        objStack[12] = b;
        longStack[13] = val;
        stackPointer = 0;
        readPointer = -1;
    }

    /**
     * The long goes to long slot 12, the slot that opcode 352 pushes.
     */
    public Interpreter(Object a, long val) {
        objStack[11] = a;
        longStack[12] = val;
        stackPointer = 0;
        readPointer = -1;
    }

    /**
     * Four objects fill object slots 11 to 14 and the long lands in long slot 15, which opcodes
     * 372 and 375 read; opcode 412 pushes object slot 14.
     */
    public Interpreter(Object a, Object b, Object c, Object f, long val) {
        objStack[11] = a;
        objStack[12] = b;
        objStack[13] = c;
        objStack[14] = f;
        longStack[15] = val;
        stackPointer = 0;
        readPointer = -1;
    }

    /**
     * The three objects fill slots 11 to 13 and the long lands in long slot 14, which opcodes 430
     * and 434 read.
     */
    public Interpreter(Object a, Object b, Object c, long val) {
        objStack[11] = a;
        objStack[12] = b;
        objStack[13] = c;
        longStack[14] = val;
        stackPointer = 0;
        readPointer = -1;
    }

    /**
     * Object-only form: no long slot is set, so every long entry keeps its default 0L.
     */
    public Interpreter(Object a, Object b) {
        objStack[11] = a;
        objStack[12] = b;
        stackPointer = 0;
        readPointer = -1;
    }

    /**
     * One object in slot 11; every other entry keeps its Java default (null, 0, 0L or 0.0F).
     */
    public Interpreter(Object a) {
        objStack[11] = a;
        stackPointer = 0;
        readPointer = -1;
    }

    /**
     * Performs the one opcode given and returns; it keeps no program counter, so sequencing and
     * jumps belong to the caller. Operands come only from the arrays, stackPointer, readPointer
     * and the public input fields. Opcodes that take an object out of a slot generally write null
     * there, while int, long and float entries are left behind and may still be read. Slots are
     * not type-checked: a wrong object type raises ClassCastException, a null array raises
     * NullPointerException, and an index outside 0 to 30 raises ArrayIndexOutOfBoundsException.
     * Any pointer change made earlier in the failing case is left in place.
     */
    public int execute(final int instructions) {
        switch (instructions) {
            // Pushes stateObject. Only the object array is written, so the int, long and float
            // entries at that position keep whatever an earlier opcode left there.
            case 1: {
                objStack[stackPointer++] = stateObject;
                break;
            }
            // Pushes the int constant 11. This and the other one-line constant pushes below write
            // only intStack[stackPointer] and then advance the pointer by one.
            case 2: {
                intStack[stackPointer++] = 11;
                break;
            }
            // Pops intOperand slots and aims readPointer at the lowest of them. Example:
            // stackPointer 5 and intOperand 2 give stackPointer 3 and readPointer 3. The popped
            // entries are not cleared, which lets opcodes 4, 11, 143 and 167 read them afterwards
            // in ascending order.
            case 3: {
                readPointer = stackPointer -= intOperand;
                break;
            }
            // Copies the int at readPointer into condition and steps to the next popped slot;
            // after slots 3 and 4 are popped, two runs read intStack[3] and then intStack[4].
            case 4: {
                condition = intStack[readPointer++];
                break;
            }
            // Pushes longInput into the long entry; the other entries at that position are
            // untouched.
            case 5: {
                longStack[stackPointer++] = longInput;
                break;
            }
            case 6: {
                intStack[stackPointer++] = 0;
                break;
            }
            case 7: {
                longStack[stackPointer++] = 0L;
                break;
            }
            // Three-operand form: compares long sp-2 with long sp-1 to get -1, 0 or 1, subtracts
            // that from the int at sp-3, then leaves int 1 on top. Example with int 5 below longs
            // 2 and 7: the compare gives -1, the int becomes 6, and the stack ends as 6, 1 with
            // one slot fewer.
            case 8: {
                int sp = stackPointer;
                long left = longStack[sp - 2];
                long right = longStack[sp - 1];
                intStack[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
                int idx = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] - intStack[idx];
                stackPointer = sp - 1;
                intStack[idx] = 1;
                break;
            }
            // Duplicates the top object. Only the object array is copied; the int and long entries
            // of the new position are untouched.
            case 9: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                objStack[sp] = objStack[sp - 1];
                break;
            }
            // Pops the top object into local slot 28. The vacated stack slot is set to null so the
            // array does not keep a second reference; opcodes 14, 24, 41, 43, 48, 49 and 70 do the
            // same for their own local slots.
            case 10: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[28] = obj;
                break;
            }
            // Moves the object at readPointer into objResult, nulls that slot and advances the
            // cursor. stackPointer does not change because opcode 3 already popped the slot.
            case 11: {
                int readPos = readPointer;
                readPointer = readPos + 1;
                Object obj = objStack[readPos];
                objStack[readPos] = null;
                objResult = obj;
                break;
            }
            // Pushes two values, local object 28 and int 0, in the array-then-index layout that
            // the load in opcode 13 consumes.
            case 12: {
                int sp = stackPointer;
                objStack[sp] = objStack[28];
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            // Array load: the Object[] at sp-2 is indexed by the int at sp-1, and the element
            // replaces the array, leaving one slot fewer. Example with {x, y} at slot 3, int 1 at
            // slot 4 and stackPointer 5: stackPointer becomes 4 and slot 3 holds y. A null array
            // throws NullPointerException, an int[] or other type throws ClassCastException, and a
            // bad index throws ArrayIndexOutOfBoundsException.
            case 13: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                Object obj = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 2] = ((Object[]) obj)[intStack[idx]];
                break;
            }
            // Pops the top object into local slot 26, the slot that opcodes 55, 84, 123 and 145
            // push.
            case 14: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[26] = obj;
                break;
            }
            case 15: {
                intStack[stackPointer++] = 1;
                break;
            }
            // Net effect: copies the top object into local slot 28 while it stays on the stack.
            // The copy passes through the free slot at stackPointer, which is left null.
            case 16: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[28] = obj;
                break;
            }
            // Pushes local object 28, the slot that opcodes 10, 16 and 204 fill.
            case 17: {
                objStack[stackPointer++] = objStack[28];
                break;
            }
            // Moves the top object into local slot 27 and puts object slot 11 in its place, so
            // stackPointer is unchanged.
            case 18: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[27] = obj;
                stackPointer = sp;
                objStack[idx] = objStack[11];
                break;
            }
            case 19: {
                objStack[stackPointer++] = objStack[12];
                break;
            }
            // Copies long slot 13 into long slot 17 by way of the free slot at stackPointer, which
            // keeps that value afterwards; opcode 28 later pushes slot 17.
            case 20: {
                int sp = stackPointer;
                longStack[sp] = longStack[13];
                stackPointer = sp;
                longStack[17] = longStack[sp];
                break;
            }
            // Pops two objects back into the argument slots: the top goes to slot 12 and the one
            // below to slot 11. Example at stackPointer 4: objStack[3] goes to slot 12,
            // objStack[2] to slot 11, and the pointer drops to 2.
            case 21: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[12] = obj;
                int idx2 = sp - 2;
                stackPointer = idx2;
                Object obj2 = objStack[idx2];
                objStack[idx2] = null;
                objStack[11] = obj2;
                break;
            }
            case 22: {
                objStack[stackPointer++] = null;
                break;
            }
            // Pops the top object into slot 13, then writes int 0 into the vacated position and
            // copies it to int slot 14. The net result is int slot 14 reset to 0 and one slot
            // fewer on the stack.
            case 23: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[13] = obj;
                intStack[idx] = 0;
                intStack[14] = intStack[stackPointer = sp - 1];
                break;
            }
            case 24: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[15] = obj;
                break;
            }
            // Pushes intOperand, which the caller must set before this call.
            case 25: {
                intStack[stackPointer++] = intOperand;
                break;
            }
            case 26: {
                intStack[stackPointer++] = 24;
                break;
            }
            // Pops two ints; condition is 0 when the lower one is at least the upper one. Example
            // 3 then 7: 3 >= 7 is false, so condition becomes 1 and stackPointer drops by 2.
            case 27: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 2;
                condition = intStack[idx] >= intStack[sp - 1] ? 0 : 1;
                break;
            }
            // Pushes long slot 17, the value that opcode 20 copies from long slot 13.
            case 28: {
                longStack[stackPointer++] = longStack[17];
                break;
            }
            // Bitwise AND of the top two longs, leaving one long; example 12 & 10 gives 8.
            case 29: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                long left = longStack[sp - 2];
                longStack[sp - 2] = longStack[idx] & left;
                break;
            }
            // Pops two longs and pushes an int -1, 0 or 1 from comparing them, lower against
            // upper. Example 9 against 4 gives 1. The result lands at sp-2, which becomes the new
            // top.
            case 30: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                long left = longStack[sp - 2];
                long right = longStack[idx];
                intStack[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
                break;
            }
            // Pops an int; condition is 0 when it is non-zero and 1 when it is zero, the opposite
            // sense of opcode 82.
            case 31: {
                int idx = --stackPointer;
                condition = intStack[idx] != 0 ? 0 : 1;
                break;
            }
            case 32: {
                intStack[stackPointer++] = 57;
                break;
            }
            case 33: {
                int idx = --stackPointer;
                intStack[14] = intStack[idx];
                break;
            }
            // Pushes int slot 14 and then a null object, two positions in total; the second
            // position's int entry keeps its old value.
            case 34: {
                int sp = stackPointer;
                intStack[sp] = intStack[14];
                stackPointer = sp + 2;
                objStack[sp + 1] = null;
                break;
            }
            // Hands the top object to objResult and nulls its slot without moving stackPointer, so
            // the position still counts as occupied.
            case 35: {
                int sp = stackPointer;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objResult = obj;
                break;
            }
            // Pops an object; condition is 0 when it was null. Opcode 134 is the reverse test.
            case 36: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                condition = obj == null ? 0 : 1;
                break;
            }
            // Swaps the two top objects through local variables, nulling each slot before it is
            // refilled.
            case 37: {
                int sp = stackPointer;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj2;
                objStack[sp - 2] = obj;
                break;
            }
            // Drops the top object and clears its slot.
            case 38: {
                int idx = --stackPointer;
                objStack[idx] = null;
                break;
            }
            case 39: {
                intStack[stackPointer++] = 14;
                break;
            }
            // Replaces the int pair (a, b) with (a + b, 1) without moving the pointer. Example 4,
            // 6 becomes 10, 1. The addition wraps on overflow as Java int arithmetic does.
            case 40: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[idx];
                stackPointer = sp;
                intStack[idx] = 1;
                break;
            }
            case 41: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[25] = obj;
                break;
            }
            case 42: {
                objStack[stackPointer++] = objStack[25];
                break;
            }
            case 43: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[16] = obj;
                break;
            }
            case 44: {
                intStack[stackPointer++] = 15;
                break;
            }
            case 45: {
                intStack[stackPointer++] = 48;
                break;
            }
            // Pushes element 0 of the Object[] in local slot 28 in one step. The array and the
            // index 0 are placed at sp and sp+1, the element overwrites the array, and the pointer
            // ends one higher than it started.
            case 46: {
                int sp = stackPointer;
                objStack[sp] = objStack[28];
                intStack[sp + 1] = 0;
                int idx = stackPointer = sp + 1;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[sp] = ((Object[]) obj)[intStack[idx]];
                break;
            }
            // Pushes two null objects.
            case 47: {
                int sp = stackPointer;
                objStack[sp] = null;
                stackPointer = sp + 2;
                objStack[sp + 1] = null;
                break;
            }
            case 48: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[19] = obj;
                break;
            }
            case 49: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[20] = obj;
                break;
            }
            // Subtracts the top int from the one below and keeps the low 16 bits as an unsigned
            // char value. Example 3 - 5 = -2 becomes 65534.
            case 50: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] - intStack[idx];
                intStack[sp - 2] = (char) intStack[sp - 2];
                break;
            }
            // Subtracts the top int from the one below, leaving one int; overflow wraps.
            case 51: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] - intStack[idx];
                break;
            }
            // Object stack a, b becomes b, a, b: the top is copied below the second entry and the
            // pointer rises by one.
            case 52: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj2;
                objStack[sp - 2] = obj;
                break;
            }
            // Exchanges an object and an int held in two adjacent slots. The object at sp-2 moves
            // up to sp-1 and the int at sp-1 is copied down to sp-2, so the pair now reads int
            // then object. The pointer does not move.
            case 53: {
                int sp = stackPointer;
                Object obj = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj;
                intStack[sp - 2] = intStack[sp - 1];
                break;
            }
            // Array store, then a push. The Object[] at sp-3 gets the object at sp-1 stored at the
            // int index at sp-2. The three operands are then replaced by local object 27, leaving
            // the pointer two lower. A value that does not fit the array's runtime element type
            // throws ArrayStoreException.
            case 54: {
                int sp = stackPointer;
                int idx = sp - 3;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj;
                int idx2 = intStack[sp - 2];
                Object obj2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                array[idx2] = obj2;
                stackPointer = sp - 2;
                objStack[idx] = objStack[27];
                break;
            }
            // Pushes local object 26 and int 1, an array and index pair.
            case 55: {
                int sp = stackPointer;
                objStack[sp] = objStack[26];
                stackPointer = sp + 2;
                intStack[sp + 1] = 1;
                break;
            }
            // Plain array store; pops all three operands and pushes nothing.
            case 56: {
                int sp = stackPointer;
                int idx = sp - 3;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj;
                int idx2 = intStack[sp - 2];
                Object obj2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                array[idx2] = obj2;
                break;
            }
            // Inserts a null under the top object: a becomes null, a.
            case 57: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                objStack[sp] = null;
                Object obj = objStack[sp];
                objStack[sp] = null;
                Object obj2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj2;
                objStack[sp - 1] = obj;
                break;
            }
            // Copies the top object into local slot 20 while leaving it on the stack.
            case 58: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[20] = obj;
                break;
            }
            // Removes the second object from the top: a, b becomes b. The swap moves b down and
            // the freed upper slot is nulled.
            case 59: {
                int sp = stackPointer;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj2;
                objStack[sp - 2] = obj;
                objStack[stackPointer = sp - 1] = null;
                break;
            }
            // Stores the top object into element 0 of the Object[] beneath it, popping both. The
            // index 0 is built in the free slot and shifted down so that the store reads it from
            // sp-1.
            case 60: {
                int sp = stackPointer;
                intStack[sp] = 0;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj;
                intStack[sp - 1] = intStack[sp];
                int idx = sp - 2;
                stackPointer = idx;
                Object obj2 = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj2;
                int idx2 = intStack[sp - 1];
                Object obj3 = objStack[sp];
                objStack[sp] = null;
                array[idx2] = obj3;
                break;
            }
            case 61: {
                objStack[stackPointer++] = objStack[27];
                break;
            }
            // Object a becomes a, a, 0: a copy of the top plus int index 0, ready for an array
            // load.
            case 62: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            // Object stack a, b, c becomes c, a, b, c: the top is copied beneath the two entries
            // below it and the pointer rises by one.
            case 63: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj2;
                Object obj3 = objStack[sp - 3];
                objStack[sp - 3] = null;
                objStack[sp - 2] = obj3;
                objStack[sp - 3] = obj;
                break;
            }
            // Copies the top int into int slot 21 and replaces the object at the same position
            // with object slot 11. The int entry stays, so the position now holds both values; the
            // pointer does not move.
            case 64: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[21] = intStack[idx];
                stackPointer = sp;
                objStack[idx] = objStack[11];
                break;
            }
            case 65: {
                objStack[stackPointer++] = objStack[11];
                break;
            }
            // Pushes int 1 and a null object.
            case 66: {
                int sp = stackPointer;
                intStack[sp] = 1;
                stackPointer = sp + 2;
                objStack[sp + 1] = null;
                break;
            }
            // Loads element 0 of the Object[] on top, replacing the array; the free slot at
            // stackPointer holds the index 0 as scratch.
            case 67: {
                int sp = stackPointer;
                intStack[sp] = 0;
                stackPointer = sp;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) obj)[intStack[sp]];
                break;
            }
            // Pushes the ints 16, 0 and 0.
            case 68: {
                int sp = stackPointer;
                intStack[sp] = 16;
                intStack[sp + 1] = 0;
                stackPointer = sp + 3;
                intStack[sp + 2] = 0;
                break;
            }
            // Object a, b becomes b, a, null.
            case 69: {
                int sp = stackPointer;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj2;
                objStack[sp - 2] = obj;
                stackPointer = sp + 1;
                objStack[sp] = null;
                break;
            }
            case 70: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[22] = obj;
                break;
            }
            // Pops two ints; condition is 0 when the lower one is less than the upper one. Example
            // 2 then 3 gives 0.
            case 71: {
                intStack[stackPointer++] = 28;
                break;
            }
            case 72: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 2;
                condition = intStack[idx] < intStack[sp - 1] ? 0 : 1;
                break;
            }
            case 73: {
                objStack[stackPointer++] = objStack[22];
                break;
            }
            // Shifts the top int right by 16 with sign fill and keeps the low 16 bits. Example
            // 0x12345678 gives 0x1234; -65536 shifts to -1, which the char cast turns into 65535.
            case 74: {
                int sp = stackPointer;
                intStack[sp] = 16;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                intStack[sp - 1] = (char) intStack[sp - 1];
                break;
            }
            case 75: {
                intStack[stackPointer++] = 22;
                break;
            }
            // Arithmetic right shift of the lower int by the top int. Java uses only the low five
            // bits of the count, so a count of 33 shifts by 1.
            case 76: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] >> intStack[idx];
                break;
            }
            case 77: {
                intStack[stackPointer++] = 35;
                break;
            }
            case 78: {
                intStack[stackPointer++] = 16;
                break;
            }
            // Three ints a, b, c become a + (b >> c). Example 10, 64, 2: 64 >> 2 = 16, the result
            // is 26, and the pointer ends two lower.
            case 79: {
                int sp = stackPointer;
                intStack[sp - 2] = intStack[sp - 2] >> intStack[sp - 1];
                int idx = stackPointer = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] + intStack[idx];
                break;
            }
            // Swaps the top two objects and pushes int 0.
            case 80: {
                int sp = stackPointer;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj2;
                objStack[sp - 2] = obj;
                stackPointer = sp + 1;
                intStack[sp] = 0;
                break;
            }
            // Rotates three objects: a, b, c becomes c, a, b. The top is first copied below the
            // others into slot sp, then that extra copy is cleared and the pointer returns to its
            // old value.
            case 81: {
                int sp = stackPointer;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj2;
                Object obj3 = objStack[sp - 3];
                objStack[sp - 3] = null;
                objStack[sp - 2] = obj3;
                objStack[sp - 3] = obj;
                stackPointer = sp;
                objStack[sp] = null;
                break;
            }
            // Pops an int; condition is 0 when it is zero.
            case 82: {
                int idx = --stackPointer;
                condition = intStack[idx] == 0 ? 0 : 1;
                break;
            }
            case 83: {
                int idx = --stackPointer;
                intStack[21] = intStack[idx];
                break;
            }
            // Pushes local object 26 and a null object.
            case 84: {
                int sp = stackPointer;
                objStack[sp] = objStack[26];
                stackPointer = sp + 2;
                objStack[sp + 1] = null;
                break;
            }
            case 85: {
                objStack[stackPointer++] = objStack[16];
                break;
            }
            case 86: {
                intStack[stackPointer++] = 7;
                break;
            }
            // Ints a, b become a - (b >> 16), with the shift count 16 written into the free slot
            // as scratch. Example 100, 0x30000 gives 97.
            case 87: {
                int sp = stackPointer;
                intStack[sp] = 16;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] - intStack[idx];
                break;
            }
            // Pushes local object 22 and int 11.
            case 88: {
                int sp = stackPointer;
                objStack[sp] = objStack[22];
                stackPointer = sp + 2;
                intStack[sp + 1] = 11;
                break;
            }
            case 89: {
                intStack[stackPointer++] = 2;
                break;
            }
            // Leaves the former top object in both sp-2 and sp-1, copies the int at sp-2 into sp-1
            // and sp, clears the object entry at sp, and raises the pointer by one.
            case 90: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj;
                intStack[sp - 1] = intStack[sp - 2];
                objStack[sp - 2] = obj;
                intStack[sp] = intStack[sp - 1];
                Object obj2 = objStack[sp];
                objStack[sp] = null;
                objStack[sp - 1] = obj2;
                break;
            }
            // Array store with its last two operands swapped. The stack holds array, value object,
            // int index; value and index are exchanged so the store reads the index from sp-2 and
            // the value from sp-1. All three operands are popped.
            case 91: {
                int sp = stackPointer;
                Object obj = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj;
                intStack[sp - 2] = intStack[sp - 1];
                int idx = sp - 3;
                stackPointer = idx;
                Object obj2 = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj2;
                int idx2 = intStack[sp - 2];
                Object obj3 = objStack[sp - 1];
                objStack[sp - 1] = null;
                array[idx2] = obj3;
                break;
            }
            // Copies the top object to sp and sp-2, copies the int at sp-2 into sp-1, clears the
            // object entry at sp-1 and raises the pointer by one.
            case 92: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj;
                intStack[sp - 1] = intStack[sp - 2];
                objStack[sp - 2] = obj;
                break;
            }
            case 93: {
                int sp = stackPointer;
                intStack[sp - 1] = intStack[sp - 2];
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 2] = obj;
                break;
            }
            // Array store, after which the object just below the array (at sp-4) is copied into
            // the array's old slot and int 1 is pushed above it, so the pointer ends one lower
            // than before.
            case 94: {
                int sp = stackPointer;
                int idx = sp - 3;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj;
                int idx2 = intStack[sp - 2];
                Object obj2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                array[idx2] = obj2;
                objStack[idx] = objStack[sp - 4];
                stackPointer = sp - 1;
                intStack[sp - 2] = 1;
                break;
            }
            // Arithmetic shift of the top int right by 8; example 0x1234 gives 0x12.
            case 95: {
                int sp = stackPointer;
                intStack[sp] = 8;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                break;
            }
            // Moves the top object into local slot 22, puts local object 19 in its place and
            // pushes int 12.
            case 96: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[22] = obj;
                objStack[idx] = objStack[19];
                stackPointer = sp + 1;
                intStack[sp] = 12;
                break;
            }
            case 97: {
                intStack[stackPointer++] = -1;
                break;
            }
            // Compares the top long with 0 to get -1, 0 or 1, adds that to the int below, and pops
            // the long. Example int 5 and long -3: the compare gives -1, leaving 4.
            case 98: {
                int sp = stackPointer;
                longStack[sp] = 0L;
                long left = longStack[sp - 1];
                long right = longStack[sp];
                intStack[sp - 1] = left < right ? -1 : left == right ? 0 : 1;
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[idx];
                break;
            }
            // Keeps the low 16 bits of the top int as an unsigned value. Examples: -1 becomes
            // 65535, and 70000 becomes 4464.
            case 99: {
                int sp = stackPointer;
                intStack[sp - 1] = (char) intStack[sp - 1];
                break;
            }
            case 100: {
                intStack[stackPointer++] = 50;
                break;
            }
            case 101: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[idx];
                break;
            }
            case 102: {
                intStack[stackPointer++] = 8;
                break;
            }
            // Object a, b becomes b, b, a: the opcode 52 rearrangement followed by a swap of the
            // top two.
            case 103: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj2;
                objStack[sp - 2] = obj;
                Object obj3 = objStack[sp];
                objStack[sp] = null;
                Object obj4 = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj4;
                objStack[sp - 1] = obj3;
                break;
            }
            // Ints a, b become (char) (a - b) and 58; the pointer does not move.
            case 104: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] - intStack[idx];
                intStack[sp - 2] = (char) intStack[sp - 2];
                stackPointer = sp;
                intStack[idx] = 58;
                break;
            }
            // Pushes floatRegister into the float entry.
            case 105: {
                floatStack[stackPointer++] = floatRegister;
                break;
            }
            case 106: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[idx];
                stackPointer = sp;
                intStack[idx] = 8;
                break;
            }
            case 107: {
                floatStack[stackPointer++] = 0.0F;
                break;
            }
            // Float compare: 1 when the lower value is greater, 0 when equal, otherwise -1. A NaN
            // on either side fails both tests and yields -1. The two floats are replaced by one
            // int.
            case 108: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                float left = floatStack[sp - 2];
                float right = floatStack[idx];
                intStack[sp - 2] = left > right ? 1 : left == right ? 0 : -1;
                break;
            }
            case 109: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] - intStack[idx];
                stackPointer = sp;
                intStack[idx] = 1;
                break;
            }
            case 110: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[12] = obj;
                break;
            }
            // Pushes int slot 21, which opcodes 64 and 83 set.
            case 111: {
                intStack[stackPointer++] = intStack[21];
                break;
            }
            // Ints a, b become a - (b >> 24). Example 10, 0x05000000 gives 5.
            case 112: {
                int sp = stackPointer;
                intStack[sp] = 24;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] - intStack[idx];
                break;
            }
            case 113: {
                intStack[stackPointer++] = 66;
                break;
            }
            case 114: {
                int sp = stackPointer;
                intStack[sp] = 16;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                break;
            }
            case 115: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[idx];
                stackPointer = sp;
                intStack[idx] = 20;
                break;
            }
            // Pushes two int zeros.
            case 116: {
                int sp = stackPointer;
                intStack[sp] = 0;
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            case 117: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] - intStack[idx];
                intStack[sp - 2] = (char) intStack[sp - 2];
                stackPointer = sp;
                intStack[idx] = 87;
                break;
            }
            // Like opcode 8 without the trailing 1: the long comparison result is subtracted from
            // the int at sp-3, and both longs are popped.
            case 118: {
                int sp = stackPointer;
                long left = longStack[sp - 2];
                long right = longStack[sp - 1];
                intStack[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
                int idx = stackPointer = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] - intStack[idx];
                break;
            }
            // Adds the top two ints and keeps the low 16 bits of the sum.
            case 119: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[idx];
                intStack[sp - 2] = (char) intStack[sp - 2];
                break;
            }
            // Object a, b becomes b, b, a, as in opcode 103, and an int 1 is pushed after them.
            case 120: {
                int sp = stackPointer;
                int idx = sp + 1;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj2;
                objStack[sp - 2] = obj;
                Object obj3 = objStack[sp];
                objStack[sp] = null;
                Object obj4 = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj4;
                objStack[sp - 1] = obj3;
                stackPointer = sp + 2;
                intStack[idx] = 1;
                break;
            }
            // Array store followed by a shuffle of the two objects p, q below the array: they
            // become q, p, q, and the pointer ends two lower than it started.
            case 121: {
                int sp = stackPointer;
                int idx = sp - 3;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj;
                int idx2 = intStack[sp - 2];
                Object obj2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                array[idx2] = obj2;
                stackPointer = sp - 2;
                Object obj3 = objStack[sp - 4];
                objStack[sp - 4] = null;
                objStack[idx] = obj3;
                Object obj4 = objStack[sp - 5];
                objStack[sp - 5] = null;
                objStack[sp - 4] = obj4;
                objStack[sp - 5] = obj3;
                break;
            }
            case 122: {
                int sp = stackPointer;
                intStack[sp] = 30;
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            case 123: {
                objStack[stackPointer++] = objStack[26];
                break;
            }
            // Array store, then the object beneath the array (sp-4) is copied into the array's old
            // slot, so p, array, index, value becomes p, p.
            case 124: {
                int sp = stackPointer;
                int idx = sp - 3;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj;
                int idx2 = intStack[sp - 2];
                Object obj2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                array[idx2] = obj2;
                stackPointer = sp - 2;
                objStack[idx] = objStack[sp - 4];
                break;
            }
            // Object a, b becomes b, null, a: a swap, a pushed null, then a swap of the new top
            // two.
            case 125: {
                int sp = stackPointer;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj2;
                objStack[sp - 2] = obj;
                stackPointer = sp + 1;
                objStack[sp] = null;
                Object obj3 = objStack[sp];
                objStack[sp] = null;
                Object obj4 = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj4;
                objStack[sp - 1] = obj3;
                break;
            }
            // Moves the top object into local slot 16 and puts object slot 12 in its place.
            case 126: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[16] = obj;
                stackPointer = sp;
                objStack[idx] = objStack[12];
                break;
            }
            case 127: {
                int sp = stackPointer;
                intStack[sp] = 88;
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            // Replaces the top long with its comparison against 0 as an int -1, 0 or 1; example -5
            // gives -1. The free slot holds the 0L.
            case 128: {
                int sp = stackPointer;
                longStack[sp] = 0L;
                stackPointer = sp;
                int idx = sp - 1;
                long left = longStack[sp - 1];
                long right = longStack[sp];
                intStack[idx] = left < right ? -1 : left == right ? 0 : 1;
                break;
            }
            case 129: {
                intStack[stackPointer++] = 27;
                break;
            }
            case 130: {
                int sp = stackPointer;
                intStack[sp] = 1326;
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            case 131: {
                intStack[stackPointer++] = 114;
                break;
            }
            // Ints a, b, c become a - (b >> c). Example 20, 12, 2 gives 17.
            case 132: {
                int sp = stackPointer;
                intStack[sp - 2] = intStack[sp - 2] >> intStack[sp - 1];
                int idx = stackPointer = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] - intStack[idx];
                break;
            }
            case 133: {
                intStack[stackPointer++] = 18;
                break;
            }
            case 134: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                condition = obj != null ? 0 : 1;
                break;
            }
            // Clears the object entry at the top without moving the pointer; the primitive entries
            // at that position stay.
            case 135: {
                int sp = stackPointer;
                int idx = sp - 1;
                objStack[idx] = null;
                stackPointer = sp;
                objStack[idx] = null;
                break;
            }
            // Sets int slot 14 to 0, using the free slot as scratch.
            case 136: {
                int sp = stackPointer;
                intStack[sp] = 0;
                stackPointer = sp;
                intStack[14] = intStack[sp];
                break;
            }
            // Sets local object slot 15 to null; the free slot is written and cleared along the
            // way.
            case 137: {
                int sp = stackPointer;
                objStack[sp] = null;
                stackPointer = sp;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[15] = obj;
                break;
            }
            case 138: {
                longStack[stackPointer++] = 1L;
                break;
            }
            // Ints a, b become (char) (a + b) and 66.
            case 139: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[idx];
                intStack[sp - 2] = (char) intStack[sp - 2];
                stackPointer = sp;
                intStack[idx] = 66;
                break;
            }
            case 140: {
                int sp = stackPointer;
                objStack[sp] = objStack[12];
                stackPointer = sp + 2;
                intStack[sp + 1] = 1;
                break;
            }
            case 141: {
                intStack[stackPointer++] = 86;
                break;
            }
            // Ints a, b become a + b, 2, 0, with the pointer one higher.
            case 142: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[idx];
                intStack[idx] = 2;
                stackPointer = sp + 1;
                intStack[sp] = 0;
                break;
            }
            // Copies the long at readPointer into longResult and advances the cursor.
            case 143: {
                longResult = longStack[readPointer++];
                break;
            }
            case 144: {
                intStack[stackPointer++] = 30;
                break;
            }
            case 145: {
                int sp = stackPointer;
                objStack[sp] = objStack[26];
                stackPointer = sp + 2;
                intStack[sp + 1] = 2;
                break;
            }
            case 146: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp + 2;
                intStack[sp + 1] = 1;
                break;
            }
            case 147: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[21] = obj;
                stackPointer = sp;
                objStack[idx] = objStack[12];
                break;
            }
            // Sets int slot 14 to 50 and pushes local object 16. The int entry of the pushed
            // position also holds 50.
            case 148: {
                objStack[stackPointer++] = objStack[21];
                break;
            }
            case 149: {
                int sp = stackPointer;
                intStack[sp] = 50;
                intStack[14] = intStack[sp];
                stackPointer = sp + 1;
                objStack[sp] = objStack[16];
                break;
            }
            case 150: {
                intStack[stackPointer++] = intStack[14];
                break;
            }
            case 151: {
                int sp = stackPointer;
                objStack[sp] = objStack[20];
                stackPointer = sp + 2;
                objStack[sp + 1] = objStack[19];
                break;
            }
            // Same object rearrangement as opcode 120, pushing int 0 instead of 1.
            case 152: {
                int sp = stackPointer;
                int idx = sp + 1;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj2;
                objStack[sp - 2] = obj;
                Object obj3 = objStack[sp];
                objStack[sp] = null;
                Object obj4 = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj4;
                objStack[sp - 1] = obj3;
                stackPointer = sp + 2;
                intStack[idx] = 0;
                break;
            }
            // Store with swapped value and index as in opcode 91, followed by a push of local
            // object 27.
            case 153: {
                int sp = stackPointer;
                Object obj = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj;
                intStack[sp - 2] = intStack[sp - 1];
                int idx = sp - 3;
                stackPointer = idx;
                Object obj2 = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj2;
                int idx2 = intStack[sp - 2];
                Object obj3 = objStack[sp - 1];
                objStack[sp - 1] = null;
                array[idx2] = obj3;
                stackPointer = sp - 2;
                objStack[idx] = objStack[27];
                break;
            }
            case 154: {
                intStack[stackPointer++] = 19;
                break;
            }
            case 155: {
                int sp = stackPointer;
                intStack[sp] = 19;
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            // Copies the top object into local slot 25 while it stays on the stack.
            case 156: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[25] = obj;
                stackPointer = sp;
                objStack[idx] = obj;
                break;
            }
            // Moves the top object into local slot 21 and leaves the int constant 27089 at the
            // same position.
            case 157: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[21] = obj;
                stackPointer = sp;
                intStack[idx] = 27089;
                break;
            }
            // Compares the top float with 0.0F, where NaN gives -1, adds the -1, 0 or 1 to the int
            // below, and pops the float.
            case 158: {
                int sp = stackPointer;
                floatStack[sp] = 0.0F;
                float left = floatStack[sp - 1];
                float right = floatStack[sp];
                intStack[sp - 1] = left > right ? 1 : left == right ? 0 : -1;
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[idx];
                break;
            }
            case 159: {
                int sp = stackPointer;
                intStack[sp - 1] = (char) intStack[sp - 1];
                stackPointer = sp + 1;
                intStack[sp] = 132;
                break;
            }
            // Turns the Object[] on top into a counting setup: its length goes to int slot 22 and
            // the top becomes int 0. Example {a, b, c}: slot 22 holds 3 and the top is 0. An int[]
            // or other type throws ClassCastException, and null throws NullPointerException.
            case 160: {
                int sp = stackPointer;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((Object[]) obj).length;
                int idx = sp - 1;
                intStack[22] = intStack[idx];
                stackPointer = sp;
                intStack[idx] = 0;
                break;
            }
            // Pops an int into slot 23, the counter that opcodes 162, 163 and 174 use.
            case 161: {
                int idx = --stackPointer;
                intStack[23] = intStack[idx];
                break;
            }
            // Pushes int slot 23 then int slot 22, an index and length pair for two-int tests such
            // as 27 or 72. Example counter 2 and length 3: opcode 72 then sets condition 0 because
            // 2 < 3.
            case 162: {
                int sp = stackPointer;
                intStack[sp] = intStack[23];
                stackPointer = sp + 2;
                intStack[sp + 1] = intStack[22];
                break;
            }
            case 163: {
                intStack[stackPointer++] = intStack[23];
                break;
            }
            // Array load as in opcode 13, after which the element is also copied into local slot
            // 24 and kept on top.
            case 164: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                Object obj = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 2] = ((Object[]) obj)[intStack[idx]];
                int idx2 = sp - 2;
                Object obj2 = objStack[idx2];
                objStack[idx2] = null;
                objStack[24] = obj2;
                stackPointer = sp - 1;
                objStack[idx2] = obj2;
                break;
            }
            case 165: {
                intStack[stackPointer++] = 10;
                break;
            }
            case 166: {
                int sp = stackPointer;
                floatStack[sp] = 0.0F;
                stackPointer = sp + 2;
                floatStack[sp + 1] = 0.0F;
                break;
            }
            // Copies the float at readPointer into floatResult and advances the cursor.
            case 167: {
                floatResult = floatStack[readPointer++];
                break;
            }
            case 168: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[24] = obj;
                break;
            }
            // Pushes local objects 21 and 12.
            case 169: {
                int sp = stackPointer;
                objStack[sp] = objStack[21];
                stackPointer = sp + 2;
                objStack[sp + 1] = objStack[12];
                break;
            }
            // Object a, b becomes b, 0, a: the first object, then an int index 0, then the second
            // object, the array, index, value order that the stores read.
            case 170: {
                objStack[stackPointer++] = objStack[24];
                break;
            }
            case 171: {
                int sp = stackPointer;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj2;
                objStack[sp - 2] = obj;
                stackPointer = sp + 1;
                intStack[sp] = 0;
                Object obj3 = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj3;
                intStack[sp - 1] = intStack[sp];
                break;
            }
            // Array store, then an int 0 is pushed into the array's old slot; the pointer ends two
            // lower.
            case 172: {
                int sp = stackPointer;
                int idx = sp - 3;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj;
                int idx2 = intStack[sp - 2];
                Object obj2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                array[idx2] = obj2;
                stackPointer = sp - 2;
                intStack[idx] = 0;
                break;
            }
            // Replaces the top object with local object 24.
            case 173: {
                int sp = stackPointer;
                int idx = sp - 1;
                objStack[idx] = null;
                stackPointer = sp;
                objStack[idx] = objStack[24];
                break;
            }
            // Advances the counter in int slot 23 by one.
            case 174: {
                intStack[23]++;
                break;
            }
            // Copies local object 21 into slot 13 via the free slot.
            case 175: {
                int sp = stackPointer;
                objStack[sp] = objStack[21];
                stackPointer = sp;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[13] = obj;
                break;
            }
            case 176: {
                objStack[stackPointer++] = objStack[20];
                break;
            }
            case 177: {
                int sp = stackPointer;
                objStack[sp] = objStack[20];
                stackPointer = sp + 2;
                objStack[sp + 1] = null;
                break;
            }
            // Moves the top object into local slot 21 and puts object slot 11 in its place.
            case 178: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[21] = obj;
                stackPointer = sp;
                objStack[idx] = objStack[11];
                break;
            }
            case 179: {
                int sp = stackPointer;
                intStack[sp - 1] = (char) intStack[sp - 1];
                stackPointer = sp + 1;
                intStack[sp] = 88;
                break;
            }
            case 180: {
                int sp = stackPointer;
                intStack[sp] = 27;
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            case 181: {
                intStack[stackPointer++] = 1326;
                break;
            }
            case 182: {
                int sp = stackPointer;
                intStack[sp] = 16;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[idx];
                break;
            }
            case 183: {
                int sp = stackPointer;
                intStack[sp] = 18;
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            // Pops the top int into slot 14 and clears the object entry at that position.
            case 184: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[14] = intStack[idx];
                stackPointer = sp;
                objStack[idx] = null;
                break;
            }
            // Longs a, b become a & b and 0L; the pointer does not move.
            case 185: {
                int sp = stackPointer;
                int idx = sp - 1;
                longStack[sp - 2] = longStack[sp - 2] & longStack[idx];
                stackPointer = sp;
                longStack[idx] = 0L;
                break;
            }
            // Sets int slot 14 to 51 and pushes local object 21.
            case 186: {
                int sp = stackPointer;
                intStack[sp] = 51;
                intStack[14] = intStack[sp];
                stackPointer = sp + 1;
                objStack[sp] = objStack[21];
                break;
            }
            case 187: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[11] = obj;
                break;
            }
            // Object a becomes int 0 then a: the object moves up one position and an int 0 takes
            // its old place.
            case 188: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                intStack[sp] = 0;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj;
                intStack[sp - 1] = intStack[sp];
                break;
            }
            case 189: {
                objStack[stackPointer++] = objStack[15];
                break;
            }
            case 190: {
                objStack[stackPointer++] = objStack[13];
                break;
            }
            case 191: {
                // Clear the object stack and restart it with the state object.
                for (int i = stackPointer - 1; i >= 0; i--) {
                    objStack[i] = null;
                }
                // Only object entries from 0 up to the old pointer are cleared; int, long and
                // float entries and readPointer keep their values, and slot 0 then holds
                // stateObject as the single entry.
                stackPointer = 1;
                objStack[0] = stateObject;
                break;
            }
            // Pushes the ints 14, 0 and 0.
            case 192: {
                int sp = stackPointer;
                intStack[sp] = 14;
                intStack[sp + 1] = 0;
                stackPointer = sp + 3;
                intStack[sp + 2] = 0;
                break;
            }
            case 193: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[23] = obj;
                break;
            }
            case 194: {
                int sp = stackPointer;
                objStack[sp] = objStack[23];
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            case 195: {
                int sp = stackPointer;
                intStack[sp - 1] = (char) intStack[sp - 1];
                stackPointer = sp + 1;
                intStack[sp] = 137;
                break;
            }
            case 196: {
                intStack[stackPointer++] = 5;
                break;
            }
            // Pushes element 0 of the Object[] in local slot 23.
            case 197: {
                int sp = stackPointer;
                objStack[sp] = objStack[23];
                intStack[sp + 1] = 0;
                int idx = stackPointer = sp + 1;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[sp] = ((Object[]) obj)[intStack[idx]];
                break;
            }
            // Object x becomes object slot 11 then x, with local 15 also set to x; the pointer
            // rises by one.
            case 198: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[15] = obj;
                objStack[idx] = objStack[11];
                stackPointer = sp + 1;
                objStack[sp] = objStack[15];
                break;
            }
            // Pushes long slot 13, which the two-object-and-long constructor fills.
            case 199: {
                longStack[stackPointer++] = longStack[13];
                break;
            }
            // Pops two positions: the top object into local 21 and the int below it into int slot
            // 18.
            case 200: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[21] = obj;
                int idx2 = stackPointer = sp - 2;
                intStack[18] = intStack[idx2];
                break;
            }
            // Pushes a new int[1] as an object; the int entry at that position keeps the length 1.
            case 201: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                intStack[sp] = 1;
                objStack[sp] = new int[intStack[sp]];
                break;
            }
            case 202: {
                intStack[stackPointer++] = intStack[18];
                break;
            }
            case 203: {
                int sp = stackPointer;
                objStack[sp] = objStack[21];
                stackPointer = sp;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[30] = obj;
                break;
            }
            // Pops an int into slot 29 and the object below it into local 28.
            case 204: {
                int sp = stackPointer;
                intStack[29] = intStack[sp - 1];
                int idx = sp - 2;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[28] = obj;
                break;
            }
            // Object o becomes the value of int slot 29 then o: the object moves up one position
            // and the copied int takes its old place.
            case 205: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                intStack[sp] = intStack[29];
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj;
                intStack[sp - 1] = intStack[sp];
                break;
            }
            // Rearranges an int i at sp-2 and an object o at sp-1 into o, 0, i: array, index 0,
            // value, the order that the int[] store of opcode 216 reads.
            case 206: {
                int sp = stackPointer;
                intStack[sp - 1] = intStack[sp - 2];
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 2] = obj;
                stackPointer = sp + 1;
                intStack[sp] = 0;
                int swap = intStack[sp];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = swap;
                break;
            }
            // Stores the int at sp-1 into the int[] at sp-3 at the index at sp-2, then pushes
            // local objects 28 and 30 in place of the three operands; the pointer ends one lower.
            case 207: {
                int sp = stackPointer;
                int idx = sp - 3;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                int[] intArray = (int[]) obj;
                intArray[intStack[sp - 2]] = intStack[sp - 1];
                objStack[idx] = objStack[28];
                stackPointer = sp - 1;
                objStack[sp - 2] = objStack[30];
                break;
            }
            // Moves the top object into local 21 and leaves int 2 at its position.
            case 208: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[21] = obj;
                stackPointer = sp;
                intStack[idx] = 2;
                break;
            }
            // Object a becomes a, a, 1, 1. When opcode 210 follows, the copy and the first 1 serve
            // as array and index, and the second 1 as the length of a new int[].
            case 209: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                intStack[sp + 1] = 1;
                stackPointer = sp + 3;
                intStack[sp + 2] = 1;
                break;
            }
            // Replaces the top int n with a new int[n], then stores it into the Object[] at sp-3
            // at the index at sp-2. Example after opcode 209 on array a: a[1] receives a fresh
            // int[1] and a stays on top. A negative n throws NegativeArraySizeException.
            case 210: {
                int sp = stackPointer;
                objStack[sp - 1] = new int[intStack[sp - 1]];
                int idx = sp - 3;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj;
                int idx2 = intStack[sp - 2];
                Object obj2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                array[idx2] = obj2;
                break;
            }
            // Replaces the top object with a copy of the one below it.
            case 211: {
                int sp = stackPointer;
                int idx = sp - 1;
                objStack[idx] = null;
                stackPointer = sp;
                objStack[idx] = objStack[sp - 2];
                break;
            }
            case 212: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[30] = obj;
                break;
            }
            case 213: {
                int idx = --stackPointer;
                intStack[29] = intStack[idx];
                break;
            }
            // Writes local 28 into the free slot and clears it again, so only the object entry
            // above the top changes.
            case 214: {
                int sp = stackPointer;
                objStack[sp] = objStack[28];
                stackPointer = sp;
                objStack[sp] = null;
                break;
            }
            // Pushes int slot 29 and then local object 28, with the int below the object.
            case 215: {
                int sp = stackPointer;
                objStack[sp] = objStack[28];
                stackPointer = sp + 2;
                intStack[sp + 1] = intStack[29];
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[sp + 1] = obj;
                intStack[sp] = intStack[sp + 1];
                break;
            }
            // Stores the int at sp-1 into the int[] at sp-3 at the index at sp-2 and pops all
            // three.
            case 216: {
                int sp = stackPointer;
                int idx = sp - 3;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                int[] intArray = (int[]) obj;
                intArray[intStack[sp - 2]] = intStack[sp - 1];
                break;
            }
            // Pushes int 0 and then local object 30, with the int below the object.
            case 217: {
                int sp = stackPointer;
                objStack[sp] = objStack[30];
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[sp + 1] = obj;
                intStack[sp] = intStack[sp + 1];
                break;
            }
            case 218: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[21] = obj;
                break;
            }
            // Replaces the top object with a copy of the one below and pushes int 58.
            case 219: {
                int sp = stackPointer;
                int idx = sp - 1;
                objStack[idx] = null;
                objStack[idx] = objStack[sp - 2];
                stackPointer = sp + 1;
                intStack[sp] = 58;
                break;
            }
            // Pops the top int into slot 29 and copies the object below into local 28 while it
            // stays on the stack.
            case 220: {
                int sp = stackPointer;
                intStack[29] = intStack[sp - 1];
                int idx = sp - 2;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[28] = obj;
                stackPointer = sp - 1;
                objStack[idx] = obj;
                break;
            }
            // Replaces the top object with local 28 and pushes int slot 29.
            case 221: {
                int sp = stackPointer;
                int idx = sp - 1;
                objStack[idx] = null;
                objStack[idx] = objStack[28];
                stackPointer = sp + 1;
                intStack[sp] = intStack[29];
                break;
            }
            // Loads element 1 of the Object[] on top, replacing the array; an array shorter than 2
            // throws ArrayIndexOutOfBoundsException.
            case 222: {
                int sp = stackPointer;
                intStack[sp] = 1;
                stackPointer = sp;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) obj)[intStack[sp]];
                break;
            }
            case 223: {
                int sp = stackPointer;
                intStack[sp - 1] = intStack[sp - 2];
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 2] = obj;
                stackPointer = sp + 1;
                intStack[sp] = 0;
                break;
            }
            // Swaps the top two ints, then stores into the int[] at sp-3: the former top becomes
            // the index and the former second the value. Example array, 7, 2 stores 7 into element
            // 2, and all three are popped.
            case 224: {
                int sp = stackPointer;
                int swap = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = swap;
                int idx = sp - 3;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                ((int[]) obj)[intStack[sp - 2]] = intStack[sp - 1];
                break;
            }
            case 225: {
                int sp = stackPointer;
                objStack[sp] = objStack[30];
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            // As opcode 210, then the object beneath the array (sp-4) is copied up, leaving the
            // pointer two lower.
            case 226: {
                int sp = stackPointer;
                objStack[sp - 1] = new int[intStack[sp - 1]];
                int idx = sp - 3;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj;
                int idx2 = intStack[sp - 2];
                Object obj2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                array[idx2] = obj2;
                stackPointer = sp - 2;
                objStack[idx] = objStack[sp - 4];
                break;
            }
            // Copies local 21 into local 30 and pops the top int into slot 29.
            case 227: {
                int sp = stackPointer;
                objStack[sp] = objStack[21];
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[30] = obj;
                int idx = stackPointer = sp - 1;
                intStack[29] = intStack[idx];
                break;
            }
            // Pushes local object 28.
            case 228: {
                int sp = stackPointer;
                objStack[sp] = objStack[28];
                objStack[sp] = null;
                stackPointer = sp + 1;
                objStack[sp] = objStack[28];
                break;
            }
            case 229: {
                intStack[stackPointer++] = intStack[29];
                break;
            }
            // Int x becomes 0, x: a zero is inserted below the top.
            case 230: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                intStack[sp] = 0;
                int swap = intStack[sp];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = swap;
                break;
            }
            // Pushes local object 16 twice.
            case 231: {
                int sp = stackPointer;
                objStack[sp] = objStack[16];
                stackPointer = sp + 2;
                objStack[sp + 1] = objStack[sp];
                break;
            }
            // Moves the top object into local 17 and puts local 16 in its place.
            case 232: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[17] = obj;
                stackPointer = sp;
                objStack[idx] = objStack[16];
                break;
            }
            // Subtracts 2 from the top int.
            case 233: {
                int sp = stackPointer;
                intStack[sp] = 2;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] - intStack[sp];
                break;
            }
            case 234: {
                intStack[stackPointer++] = 33;
                break;
            }
            // Float compare of the top two, where NaN gives -1, added to the int below them.
            // Example int 3 with floats 1.5 and 0.5 gives 4.
            case 235: {
                int sp = stackPointer;
                float left = floatStack[sp - 2];
                float right = floatStack[sp - 1];
                intStack[sp - 2] = left > right ? 1 : left == right ? 0 : -1;
                int idx = stackPointer = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] + intStack[idx];
                break;
            }
            case 236: {
                int sp = stackPointer;
                intStack[sp] = 23;
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            // As opcode 8 but adding the long comparison to the int at sp-3. Example int 5 with
            // longs 7 and 2 gives 6, then 1 on top.
            case 237: {
                int sp = stackPointer;
                long left = longStack[sp - 2];
                long right = longStack[sp - 1];
                intStack[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
                int idx = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] + intStack[idx];
                stackPointer = sp - 1;
                intStack[idx] = 1;
                break;
            }
            case 238: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[23] = obj;
                break;
            }
            case 239: {
                objStack[stackPointer++] = objStack[23];
                break;
            }
            // Arithmetic right shift of the lower int by the top int, keeping the low 16 bits.
            case 240: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] >> intStack[idx];
                intStack[sp - 2] = (char) intStack[sp - 2];
                break;
            }
            case 241: {
                intStack[stackPointer++] = 142;
                break;
            }
            // Float compare subtracted from the int at sp-3, then int 1 on top; the pointer ends
            // one lower.
            case 242: {
                int sp = stackPointer;
                float left = floatStack[sp - 2];
                float right = floatStack[sp - 1];
                intStack[sp - 2] = left > right ? 1 : left == right ? 0 : -1;
                int idx = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] - intStack[idx];
                stackPointer = sp - 1;
                intStack[idx] = 1;
                break;
            }
            // Store with swapped value and index as in opcode 91, then int 0 is pushed.
            case 243: {
                int sp = stackPointer;
                Object obj = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj;
                intStack[sp - 2] = intStack[sp - 1];
                int idx = sp - 3;
                stackPointer = idx;
                Object obj2 = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj2;
                int idx2 = intStack[sp - 2];
                Object obj3 = objStack[sp - 1];
                objStack[sp - 1] = null;
                array[idx2] = obj3;
                stackPointer = sp - 2;
                intStack[idx] = 0;
                break;
            }
            // Pushes int 149 and then long 0L, two positions written in different arrays.
            case 244: {
                int sp = stackPointer;
                intStack[sp] = 149;
                stackPointer = sp + 2;
                longStack[sp + 1] = 0L;
                break;
            }
            case 245: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[18] = obj;
                break;
            }
            // Pops the Object[] on top and stores its length in int slot 19.
            case 246: {
                int sp = stackPointer;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((Object[]) obj).length;
                intStack[19] = intStack[stackPointer = sp - 1];
                break;
            }
            // Pops an int into slot 20, the index that opcodes 248, 250 and 281 use.
            case 247: {
                int idx = --stackPointer;
                intStack[20] = intStack[idx];
                break;
            }
            // Pushes int slot 20 then int slot 19, an index and length pair for tests such as 72.
            // Example index 0 and length 4: opcode 72 sets condition 0.
            case 248: {
                int sp = stackPointer;
                intStack[sp] = intStack[20];
                stackPointer = sp + 2;
                intStack[sp + 1] = intStack[19];
                break;
            }
            case 249: {
                objStack[stackPointer++] = objStack[18];
                break;
            }
            // Loads from the Object[] on top at the index held in int slot 20, replacing the
            // array.
            case 250: {
                int sp = stackPointer;
                intStack[sp] = intStack[20];
                stackPointer = sp;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) obj)[intStack[sp]];
                break;
            }
            case 251: {
                int sp = stackPointer;
                intStack[sp - 1] = (char) intStack[sp - 1];
                stackPointer = sp + 1;
                intStack[sp] = 150;
                break;
            }
            // Negates the top int; Integer.MIN_VALUE stays unchanged because its negation
            // overflows.
            case 252: {
                int sp = stackPointer;
                intStack[sp - 1] = -intStack[sp - 1];
                break;
            }
            // Replaces the Object[] on top with its length.
            case 253: {
                int sp = stackPointer;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                intStack[sp - 1] = ((Object[]) obj).length;
                break;
            }
            // Pops two ints; condition is 0 when they differ.
            case 254: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 2;
                condition = intStack[idx] != intStack[sp - 1] ? 0 : 1;
                break;
            }
            // Pops an int into slot 25 and the object below into local 24.
            case 255: {
                int sp = stackPointer;
                intStack[25] = intStack[sp - 1];
                int idx = sp - 2;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[24] = obj;
                break;
            }
            case 256: {
                intStack[stackPointer++] = intStack[25];
                break;
            }
            // Copies the top long into long slot 26 while it stays on the stack, then pushes int
            // 32.
            case 257: {
                int sp = stackPointer;
                int idx = sp - 1;
                longStack[idx] = longStack[26] = longStack[idx];
                stackPointer = sp + 1;
                intStack[sp] = 32;
                break;
            }
            // Shifts the lower long right by the top int and keeps the low 32 bits as an int.
            // Example 0x100000002L shifted by 32 gives 1. Java uses the low six bits of a long
            // shift count.
            case 258: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                long left = longStack[sp - 2];
                longStack[sp - 2] = left >> intStack[idx];
                intStack[sp - 2] = (int) longStack[sp - 2];
                break;
            }
            case 259: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] & intStack[idx];
                break;
            }
            // Pushes long slot 26 narrowed to its low 32 bits as an int; the long entry of that
            // position also holds the full value.
            case 260: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                longStack[sp] = longStack[26];
                intStack[sp] = (int) longStack[sp];
                break;
            }
            // Ints a, b, c become a | (b & c).
            case 261: {
                int sp = stackPointer;
                int left = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 1] & left;
                int idx = stackPointer = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] | intStack[idx];
                break;
            }
            // Widens the top int into the long entry of the same position with sign extension: -1
            // becomes -1L.
            case 262: {
                int sp = stackPointer;
                longStack[sp - 1] = intStack[sp - 1];
                break;
            }
            // Narrows the top long to its low 32 bits as an int in the same position.
            case 263: {
                int sp = stackPointer;
                intStack[sp - 1] = (int) longStack[sp - 1];
                break;
            }
            case 264: {
                int sp = stackPointer;
                intStack[sp] = 2;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                int idx = stackPointer = sp - 1;
                objStack[idx] = null;
                break;
            }
            // Int x becomes x, -7, x, -7: the constant -7 is pushed, then x and -7 again.
            case 265: {
                int sp = stackPointer;
                intStack[sp] = 7;
                intStack[sp] = -intStack[sp];
                stackPointer = sp + 3;
                intStack[sp + 2] = intStack[sp];
                intStack[sp + 1] = intStack[sp - 1];
                break;
            }
            // Ints a, b become a | -b and 1.
            case 266: {
                int sp = stackPointer;
                intStack[sp - 1] = -intStack[sp - 1];
                int idx = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] | intStack[idx];
                stackPointer = sp;
                intStack[idx] = 1;
                break;
            }
            // Left shift of the lower int by the top int, using the low five bits of the count.
            case 267: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] << intStack[idx];
                break;
            }
            // Rotates three ints: a, b, c becomes c, a, b. The free slot holds c as scratch and
            // its object entry is cleared.
            case 268: {
                int sp = stackPointer;
                int swap = intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 3];
                intStack[sp - 3] = swap;
                stackPointer = sp;
                objStack[sp] = null;
                break;
            }
            // Ints a, b, c become a - (b ^ -c). Example 10, 6, 1: -1 is all ones, 6 ^ -1 = -7, and
            // the result is 17.
            case 269: {
                int sp = stackPointer;
                intStack[sp - 1] = -intStack[sp - 1];
                int left = intStack[sp - 2];
                intStack[sp - 2] = intStack[sp - 1] ^ left;
                int idx = stackPointer = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] - intStack[idx];
                break;
            }
            // Pushes the remainder of the top int by 128 above it: x becomes x, x % 128. The sign
            // follows x, so -5 gives -5.
            case 270: {
                int sp = stackPointer;
                intStack[sp] = intStack[sp - 1];
                intStack[sp + 1] = 128;
                int idx = stackPointer = sp + 1;
                intStack[sp] %= intStack[idx];
                break;
            }
            // Integer remainder of the lower int by the top int; a zero divisor throws
            // ArithmeticException.
            case 271: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] % intStack[idx];
                break;
            }
            // Adds 89 to the top int and duplicates the sum: x becomes x + 89, x + 89. Opcodes
            // 334, 337, 339, 366, 420, 447, 468 and 469 follow the same pattern with other
            // constants.
            case 272: {
                int sp = stackPointer;
                intStack[sp] = 89;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                stackPointer = sp + 1;
                intStack[sp] = intStack[sp - 1];
                break;
            }
            case 273: {
                intStack[stackPointer++] = 128;
                break;
            }
            case 274: {
                int sp = stackPointer;
                objStack[sp] = objStack[24];
                stackPointer = sp + 2;
                intStack[sp + 1] = intStack[25];
                break;
            }
            // Copies the top long into long slot 26 while it stays on the stack.
            case 275: {
                int sp = stackPointer;
                int idx = sp - 1;
                long value = longStack[26] = longStack[idx];
                stackPointer = sp;
                longStack[idx] = value;
                break;
            }
            // Replaces the top long with its high 32 bits as an int. Example 0x700000001L gives 7.
            case 276: {
                int sp = stackPointer;
                intStack[sp] = 32;
                stackPointer = sp;
                longStack[sp - 1] = longStack[sp - 1] >> intStack[sp];
                intStack[sp - 1] = (int) longStack[sp - 1];
                break;
            }
            // Ints a, b become a & b and then long slot 26 narrowed to an int; the pointer does
            // not move.
            case 277: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] & intStack[idx];
                stackPointer = sp;
                longStack[idx] = longStack[26];
                intStack[sp - 1] = (int) longStack[sp - 1];
                break;
            }
            case 278: {
                int sp = stackPointer;
                intStack[sp] = 43;
                intStack[sp + 1] = 0;
                int idx = stackPointer = sp + 1;
                intStack[sp] /= intStack[idx];
                break;
            }
            // Pops an int straight into condition, unlike the tests that map a relation to 0 or 1.
            case 279: {
                condition = intStack[--stackPointer];
                break;
            }
            case 280: {
                intStack[stackPointer++] = 59;
                break;
            }
            case 281: {
                intStack[20]++;
                break;
            }
            // Pops an int into slot 18.
            case 282: {
                int idx = --stackPointer;
                intStack[18] = intStack[idx];
                break;
            }
            // Pops two ints and stores their difference, lower minus upper, in int slot 19.
            case 283: {
                int sp = stackPointer;
                intStack[sp - 2] = intStack[sp - 2] - intStack[sp - 1];
                intStack[19] = intStack[stackPointer = sp - 2];
                break;
            }
            // Pops an int; condition is 0 when it is negative.
            case 284: {
                int idx = --stackPointer;
                condition = intStack[idx] < 0 ? 0 : 1;
                break;
            }
            case 285: {
                intStack[stackPointer++] = intStack[19];
                break;
            }
            case 286: {
                objStack[stackPointer++] = objStack[17];
                break;
            }
            case 287: {
                int sp = stackPointer;
                objStack[sp] = objStack[20];
                stackPointer = sp + 2;
                objStack[sp + 1] = objStack[17];
                break;
            }
            case 288: {
                intStack[stackPointer++] = 23;
                break;
            }
            // Compares the top long with 0, subtracts the -1, 0 or 1 from the int below, and pops
            // the long.
            case 289: {
                int sp = stackPointer;
                longStack[sp] = 0L;
                long left = longStack[sp - 1];
                long right = longStack[sp];
                intStack[sp - 1] = left < right ? -1 : left == right ? 0 : 1;
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] - intStack[idx];
                break;
            }
            case 290: {
                int sp = stackPointer;
                intStack[sp] = 15;
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            // Replaces the top int n with a new int[n] in the object entry of the same position;
            // the int entry keeps n.
            case 291: {
                int sp = stackPointer;
                objStack[sp - 1] = new int[intStack[sp - 1]];
                break;
            }
            // Array store, then a copy of the object below is written and cleared again, so the
            // net effect is that all three store operands are popped.
            case 292: {
                int sp = stackPointer;
                int idx = sp - 3;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj;
                int idx2 = intStack[sp - 2];
                Object obj2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                array[idx2] = obj2;
                objStack[idx] = objStack[sp - 4];
                objStack[stackPointer = sp - 3] = null;
                break;
            }
            // Object a becomes a, a, int 12, local object 21.
            case 293: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                intStack[sp + 1] = 12;
                stackPointer = sp + 3;
                objStack[sp + 2] = objStack[21];
                break;
            }
            // Swaps the two top ints.
            case 294: {
                int sp = stackPointer;
                int swap = intStack[sp - 1];
                intStack[sp - 1] = intStack[sp - 2];
                intStack[sp - 2] = swap;
                break;
            }
            case 295: {
                int sp = stackPointer;
                intStack[sp] = 34;
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            case 296: {
                intStack[stackPointer++] = 34;
                break;
            }
            // Duplicates the top object; the first write to the free slot is cleared before the
            // copy is made.
            case 297: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                objStack[sp] = null;
                stackPointer = sp + 1;
                objStack[sp] = objStack[sp - 1];
                break;
            }
            case 298: {
                int sp = stackPointer;
                objStack[sp] = objStack[28];
                stackPointer = sp + 2;
                intStack[sp + 1] = intStack[29];
                break;
            }
            // Swaps the object at sp-2 with the int at sp-1, then loads element 1 of that object,
            // which must be an Object[]; the result ends at sp-1 above the moved int.
            case 299: {
                int sp = stackPointer;
                Object obj = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj;
                intStack[sp - 2] = intStack[sp - 1];
                intStack[sp] = 1;
                stackPointer = sp;
                Object obj2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) obj2)[intStack[sp]];
                break;
            }
            case 300: {
                int sp = stackPointer;
                objStack[sp] = objStack[28];
                stackPointer = sp + 2;
                objStack[sp + 1] = objStack[30];
                break;
            }
            // Moves the top object into local 17 and leaves the value of int slot 18 at the same
            // position.
            case 301: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[17] = obj;
                stackPointer = sp;
                intStack[idx] = intStack[18];
                break;
            }
            // Pushes int 1 and then a new int[1]; the int entries of both positions hold 1.
            case 302: {
                int sp = stackPointer;
                intStack[sp] = 1;
                stackPointer = sp + 2;
                intStack[sp + 1] = 1;
                objStack[sp + 1] = new int[intStack[sp + 1]];
                break;
            }
            case 303: {
                int sp = stackPointer;
                intStack[sp] = 11;
                stackPointer = sp + 2;
                objStack[sp + 1] = objStack[21];
                break;
            }
            // Moves the top object into local 28 and pops it, the same net effect as opcode 10.
            case 304: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[28] = obj;
                objStack[idx] = obj;
                objStack[stackPointer = sp - 1] = null;
                break;
            }
            // Swaps the object at sp-2 with the int at sp-1 as in opcode 53, then pushes int 1.
            case 305: {
                int sp = stackPointer;
                Object obj = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj;
                intStack[sp - 2] = intStack[sp - 1];
                stackPointer = sp + 1;
                intStack[sp] = 1;
                break;
            }
            // Stores the top int into element 0 of the int[] beneath it and pops both. The zero is
            // built in the free slot and swapped with the value, so the index sits at sp-1 and the
            // value at sp.
            case 306: {
                int sp = stackPointer;
                intStack[sp] = 0;
                int swap = intStack[sp];
                intStack[sp] = intStack[sp - 1];
                intStack[sp - 1] = swap;
                int idx = sp - 2;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                ((int[]) obj)[intStack[sp - 1]] = intStack[sp];
                break;
            }
            case 307: {
                int sp = stackPointer;
                int idx = sp - 1;
                objStack[idx] = null;
                stackPointer = sp;
                objStack[idx] = objStack[28];
                break;
            }
            case 308: {
                int sp = stackPointer;
                intStack[sp] = 151;
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            // Float compare subtracted from the int at sp-3, then int 24 on top; the pointer ends
            // one lower.
            case 309: {
                int sp = stackPointer;
                float left = floatStack[sp - 2];
                float right = floatStack[sp - 1];
                intStack[sp - 2] = left > right ? 1 : left == right ? 0 : -1;
                int idx = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] - intStack[idx];
                stackPointer = sp - 1;
                intStack[idx] = 24;
                break;
            }
            case 310: {
                int sp = stackPointer;
                intStack[sp] = 0;
                intStack[sp + 1] = 0;
                stackPointer = sp + 3;
                intStack[sp + 2] = 0;
                break;
            }
            // Copies the top object into local 17 while it stays on the stack.
            case 311: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[17] = obj;
                break;
            }
            // Duplicates the top int.
            case 312: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                intStack[sp] = intStack[sp - 1];
                break;
            }
            case 313: {
                int idx = --stackPointer;
                intStack[17] = intStack[idx];
                break;
            }
            case 314: {
                intStack[stackPointer++] = intStack[17];
                break;
            }
            case 315: {
                int sp = stackPointer;
                intStack[sp] = intStack[18];
                stackPointer = sp + 2;
                objStack[sp + 1] = objStack[21];
                break;
            }
            // Pops the top object into local 30 and the int below it into slot 29.
            case 316: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[30] = obj;
                int idx2 = stackPointer = sp - 2;
                intStack[29] = intStack[idx2];
                break;
            }
            // Object o becomes the value of int slot 29, then o, then int 1: the object moves up
            // one position and a 1 is pushed above it.
            case 317: {
                int sp = stackPointer;
                intStack[sp] = intStack[29];
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj;
                intStack[sp - 1] = intStack[sp];
                stackPointer = sp + 2;
                intStack[sp + 1] = 1;
                break;
            }
            // Int[] store as in opcode 216, then local object 28 is pushed; the pointer ends two
            // lower.
            case 318: {
                int sp = stackPointer;
                int idx = sp - 3;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                int[] intArray = (int[]) obj;
                intArray[intStack[sp - 2]] = intStack[sp - 1];
                stackPointer = sp - 2;
                objStack[idx] = objStack[28];
                break;
            }
            case 319: {
                objStack[stackPointer++] = objStack[30];
                break;
            }
            case 320: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[17] = obj;
                break;
            }
            // Decrements int slot 19.
            case 321: {
                intStack[19]--;
                break;
            }
            // Copies local 15 into local 21 and pushes int 2.
            case 322: {
                int sp = stackPointer;
                objStack[sp] = objStack[15];
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[21] = obj;
                stackPointer = sp + 1;
                intStack[sp] = 2;
                break;
            }
            // Copies local 21 into local 30 and pushes int 56.
            case 323: {
                int sp = stackPointer;
                intStack[sp] = 56;
                objStack[sp + 1] = objStack[21];
                int idx = sp + 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[30] = obj;
                break;
            }
            // Replaces the top object with a copy of the one below and pushes int 0.
            case 324: {
                int sp = stackPointer;
                int idx = sp - 1;
                objStack[idx] = null;
                objStack[idx] = objStack[sp - 2];
                stackPointer = sp + 1;
                intStack[sp] = 0;
                break;
            }
            // Sets local 30 to null.
            case 325: {
                int sp = stackPointer;
                objStack[sp] = null;
                stackPointer = sp;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[30] = obj;
                break;
            }
            // Pushes local objects 28 and 30 and then int 0.
            case 326: {
                int sp = stackPointer;
                objStack[sp] = objStack[28];
                objStack[sp + 1] = objStack[30];
                stackPointer = sp + 3;
                intStack[sp + 2] = 0;
                break;
            }
            // Remainder of the top int by 2; the sign follows the dividend, so -3 gives -1.
            case 327: {
                int sp = stackPointer;
                intStack[sp] = 2;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                break;
            }
            // Pushes the ints 2 and 2.
            case 328: {
                int sp = stackPointer;
                intStack[sp] = 2;
                stackPointer = sp + 2;
                intStack[sp + 1] = 2;
                break;
            }
            case 329: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] % intStack[idx];
                int idx2 = stackPointer = sp - 2;
                objStack[idx2] = null;
                break;
            }
            case 330: {
                int sp = stackPointer;
                intStack[sp] = 65;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                break;
            }
            // Int x becomes x, x, 128; a following opcode 271 reduces the last two to x % 128.
            case 331: {
                int sp = stackPointer;
                intStack[sp] = intStack[sp - 1];
                stackPointer = sp + 2;
                intStack[sp + 1] = 128;
                break;
            }
            case 332: {
                int sp = stackPointer;
                intStack[sp] = 55;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                break;
            }
            case 333: {
                int sp = stackPointer;
                intStack[sp] = 39;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                break;
            }
            case 334: {
                int sp = stackPointer;
                intStack[sp] = 105;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                stackPointer = sp + 1;
                intStack[sp] = intStack[sp - 1];
                break;
            }
            case 335: {
                int sp = stackPointer;
                intStack[sp] = 128;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] % intStack[sp];
                break;
            }
            case 336: {
                intStack[stackPointer++] = 85;
                break;
            }
            case 337: {
                int sp = stackPointer;
                intStack[sp] = 117;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                stackPointer = sp + 1;
                intStack[sp] = intStack[sp - 1];
                break;
            }
            case 338: {
                intStack[stackPointer++] = 61;
                break;
            }
            case 339: {
                int sp = stackPointer;
                intStack[sp] = 63;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                stackPointer = sp + 1;
                intStack[sp] = intStack[sp - 1];
                break;
            }
            case 340: {
                intStack[stackPointer++] = 78;
                break;
            }
            case 341: {
                intStack[stackPointer++] = 20;
                break;
            }
            // As opcode 118, then the difference is cut to its low 16 bits. Example int 0 and a
            // compare result of 1: -1 becomes 65535.
            case 342: {
                int sp = stackPointer;
                long left = longStack[sp - 2];
                long right = longStack[sp - 1];
                intStack[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
                int idx = stackPointer = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] - intStack[idx];
                intStack[sp - 3] = (char) intStack[sp - 3];
                break;
            }
            // Pushes the ints 223 and 48.
            case 343: {
                int sp = stackPointer;
                intStack[sp] = 223;
                stackPointer = sp + 2;
                intStack[sp + 1] = 48;
                break;
            }
            case 344: {
                intStack[stackPointer++] = 125;
                break;
            }
            // Pushes local object 15 and int 0.
            case 345: {
                int sp = stackPointer;
                objStack[sp] = objStack[15];
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            // Store with swapped value and index as in opcode 91, then the two objects below the
            // array are rearranged as in opcode 121, so p, q becomes q, p, q.
            case 346: {
                int sp = stackPointer;
                Object obj = objStack[sp - 2];
                objStack[sp - 2] = null;
                objStack[sp - 1] = obj;
                intStack[sp - 2] = intStack[sp - 1];
                int idx = sp - 3;
                stackPointer = idx;
                Object obj2 = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj2;
                int idx2 = intStack[sp - 2];
                Object obj3 = objStack[sp - 1];
                objStack[sp - 1] = null;
                array[idx2] = obj3;
                stackPointer = sp - 2;
                Object obj4 = objStack[sp - 4];
                objStack[sp - 4] = null;
                objStack[idx] = obj4;
                Object obj5 = objStack[sp - 5];
                objStack[sp - 5] = null;
                objStack[sp - 4] = obj5;
                objStack[sp - 5] = obj4;
                break;
            }
            // Copies the top object into local 15 while it stays on the stack.
            case 347: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[15] = obj;
                break;
            }
            case 348: {
                intStack[stackPointer++] = 27359;
                break;
            }
            case 349: {
                intStack[stackPointer++] = 299;
                break;
            }
            // Ints a, b become a - b, 216, 0, with the pointer one higher.
            case 350: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] - intStack[idx];
                intStack[idx] = 216;
                stackPointer = sp + 1;
                intStack[sp] = 0;
                break;
            }
            case 351: {
                int sp = stackPointer;
                long left = longStack[sp - 2];
                long right = longStack[sp - 1];
                intStack[sp - 2] = left < right ? -1 : left == right ? 0 : 1;
                int idx = stackPointer = sp - 2;
                intStack[sp - 3] = intStack[sp - 3] + intStack[idx];
                break;
            }
            // Pushes long slot 12, which the one-object-and-long constructor fills.
            case 352: {
                longStack[stackPointer++] = longStack[12];
                break;
            }
            // Copies the top int into condition without popping it, unlike opcode 279.
            case 353: {
                condition = intStack[stackPointer - 1];
                break;
            }
            // Pops the top object into local 12 and replaces the Object[] below it with its
            // length.
            case 354: {
                int sp = stackPointer;
                int idx = sp - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[12] = obj;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = ((Object[]) obj2).length;
                break;
            }
            // Copies the top int into slot 13 and replaces it with 0.
            case 355: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[13] = intStack[idx];
                stackPointer = sp;
                intStack[idx] = 0;
                break;
            }
            case 356: {
                intStack[stackPointer++] = intStack[13];
                break;
            }
            // Pushes local object 12 and int slot 14, an array and index pair; opcode 359 advances
            // slot 14.
            case 357: {
                int sp = stackPointer;
                objStack[sp] = objStack[12];
                stackPointer = sp + 2;
                intStack[sp + 1] = intStack[14];
                break;
            }
            // Object o becomes int 1 then o.
            case 358: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                intStack[sp] = 1;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp] = obj;
                intStack[sp - 1] = intStack[sp];
                break;
            }
            case 359: {
                intStack[14]++;
                break;
            }
            case 360: {
                intStack[stackPointer++] = 13;
                break;
            }
            case 361: {
                intStack[stackPointer++] = 21;
                break;
            }
            // Ints a, b become a + b, a + b, 128.
            case 362: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[idx];
                intStack[idx] = intStack[sp - 2];
                stackPointer = sp + 1;
                intStack[sp] = 128;
                break;
            }
            case 363: {
                intStack[stackPointer++] = 29;
                break;
            }
            // Ints a, b become a + b twice; the pointer does not move.
            case 364: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] + intStack[idx];
                stackPointer = sp;
                intStack[idx] = intStack[sp - 2];
                break;
            }
            case 365: {
                int sp = stackPointer;
                intStack[sp] = 51;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                break;
            }
            case 366: {
                int sp = stackPointer;
                intStack[sp] = 57;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                stackPointer = sp + 1;
                intStack[sp] = intStack[sp - 1];
                break;
            }
            case 367: {
                intStack[stackPointer++] = 101;
                break;
            }
            case 368: {
                intStack[stackPointer++] = 99;
                break;
            }
            case 369: {
                intStack[stackPointer++] = 92;
                break;
            }
            // Pushes local objects 17 and 11.
            case 370: {
                int sp = stackPointer;
                objStack[sp] = objStack[17];
                stackPointer = sp + 2;
                objStack[sp + 1] = objStack[11];
                break;
            }
            case 371: {
                int idx = stackPointer - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[18] = obj;
                break;
            }
            // Pushes long slot 15, which the four-object constructor fills.
            case 372: {
                longStack[stackPointer++] = longStack[15];
                break;
            }
            // Longs a, b become an int -1, 0 or 1 from comparing a & b with 0. Example 6 & 3 = 2
            // gives 1, while 6 & 1 = 0 gives 0.
            case 373: {
                int sp = stackPointer;
                int idx = sp - 1;
                longStack[sp - 2] = longStack[sp - 2] & longStack[idx];
                longStack[idx] = 0L;
                int idx2 = stackPointer = sp - 1;
                int idx3 = sp - 2;
                long left = longStack[sp - 2];
                long right = longStack[idx2];
                intStack[idx3] = left < right ? -1 : left == right ? 0 : 1;
                break;
            }
            case 374: {
                intStack[stackPointer++] = 52;
                break;
            }
            // Clears the top object entry and loads long slot 15 into the same position.
            case 375: {
                int sp = stackPointer;
                int idx = sp - 1;
                objStack[idx] = null;
                stackPointer = sp;
                longStack[idx] = longStack[15];
                break;
            }
            case 376: {
                intStack[stackPointer++] = 53;
                break;
            }
            case 377: {
                intStack[stackPointer++] = 54;
                break;
            }
            case 378: {
                intStack[stackPointer++] = 55;
                break;
            }
            case 379: {
                intStack[stackPointer++] = 31;
                break;
            }
            case 380: {
                intStack[stackPointer++] = 4;
                break;
            }
            case 381: {
                intStack[stackPointer++] = 32;
                break;
            }
            // Pops two ints; condition is 0 when they are equal.
            case 382: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 2;
                condition = intStack[idx] == intStack[sp - 1] ? 0 : 1;
                break;
            }
            // Pops an int into slot 12.
            case 383: {
                int idx = --stackPointer;
                intStack[12] = intStack[idx];
                break;
            }
            case 384: {
                int sp = stackPointer;
                objStack[sp] = objStack[18];
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            // Pops an int into slot 11.
            case 385: {
                int idx = --stackPointer;
                intStack[11] = intStack[idx];
                break;
            }
            case 386: {
                intStack[stackPointer++] = intStack[12];
                break;
            }
            case 387: {
                intStack[stackPointer++] = 60;
                break;
            }
            case 388: {
                // Copies the top int into slot 13 without popping it.
                int sp = stackPointer;
                intStack[sp] = intStack[sp - 1];
                stackPointer = sp;
                intStack[13] = intStack[sp];
                break;
            }
            case 389: {
                int sp = stackPointer;
                objStack[sp] = objStack[18];
                stackPointer = sp + 2;
                intStack[sp + 1] = 6;
                break;
            }
            // Array store, then the object below the array is popped into local 13; the pointer
            // ends four lower.
            case 390: {
                int sp = stackPointer;
                int idx = sp - 3;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                Object[] array = (Object[]) obj;
                int idx2 = intStack[sp - 2];
                Object obj2 = objStack[sp - 1];
                objStack[sp - 1] = null;
                array[idx2] = obj2;
                int idx3 = sp - 4;
                stackPointer = idx3;
                Object obj3 = objStack[idx3];
                objStack[idx3] = null;
                objStack[13] = obj3;
                break;
            }
            case 391: {
                int idx = --stackPointer;
                intStack[19] = intStack[idx];
                break;
            }
            // Pushes the element of the Object[] in local 13 at the index in int slot 19.
            case 392: {
                int sp = stackPointer;
                objStack[sp] = objStack[13];
                intStack[sp + 1] = intStack[19];
                int idx = stackPointer = sp + 1;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[sp] = ((Object[]) obj)[intStack[idx]];
                break;
            }
            case 393: {
                intStack[stackPointer++] = 704;
                break;
            }
            // Copies the top object into local 22 while it stays on the stack.
            case 394: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[22] = obj;
                break;
            }
            // Moves the top object into local 23, puts local 22 in its place and pushes int 1;
            // opcode 396 does the same with local 24 and int 2.
            case 395: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[23] = obj;
                objStack[idx] = objStack[22];
                stackPointer = sp + 1;
                intStack[sp] = 1;
                break;
            }
            case 396: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[24] = obj;
                objStack[idx] = objStack[22];
                stackPointer = sp + 1;
                intStack[sp] = 2;
                break;
            }
            case 397: {
                intStack[stackPointer++] = 36;
                break;
            }
            case 398: {
                intStack[stackPointer++] = 37;
                break;
            }
            case 399: {
                int sp = stackPointer;
                // Copies the top int into slot 18 and replaces the object entry at that position
                // with local 24.
                int idx = sp - 1;
                intStack[18] = intStack[idx];
                stackPointer = sp;
                objStack[idx] = objStack[24];
                break;
            }
            case 400: {
                int idx = --stackPointer;
                intStack[22] = intStack[idx];
                break;
            }
            // Pops the top object into local 24 and replaces the Object[] below it with its
            // length.
            case 401: {
                int sp = stackPointer;
                int idx = sp - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[24] = obj;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = ((Object[]) obj2).length;
                break;
            }
            // Copies the top int into slot 25 and replaces it with 0. With 401 before and 403
            // after, this leaves a length in slot 25 and a zero index in slot 26.
            case 402: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[25] = intStack[idx];
                stackPointer = sp;
                intStack[idx] = 0;
                break;
            }
            case 403: {
                int idx = --stackPointer;
                intStack[26] = intStack[idx];
                break;
            }
            // Pushes int slot 26 then int slot 25, index and length for a two-int test. Example
            // index 1 and length 2: opcode 72 gives condition 0.
            case 404: {
                int sp = stackPointer;
                intStack[sp] = intStack[26];
                stackPointer = sp + 2;
                intStack[sp + 1] = intStack[25];
                break;
            }
            // Pushes the element of the Object[] in local 24 at the index in int slot 26; opcode
            // 407 advances that index.
            case 405: {
                int sp = stackPointer;
                objStack[sp] = objStack[24];
                intStack[sp + 1] = intStack[26];
                int idx = stackPointer = sp + 1;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[sp] = ((Object[]) obj)[intStack[idx]];
                break;
            }
            // Moves the top object into local 27 and puts local 23 in its place.
            case 406: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[27] = obj;
                stackPointer = sp;
                objStack[idx] = objStack[23];
                break;
            }
            case 407: {
                intStack[26]++;
                break;
            }
            case 408: {
                intStack[stackPointer++] = intStack[22];
                break;
            }
            case 409: {
                intStack[stackPointer++] = intStack[11];
                break;
            }
            case 410: {
                intStack[stackPointer++] = 709;
                break;
            }
            // Pushes local objects 17, 21 and 22.
            case 411: {
                int sp = stackPointer;
                objStack[sp] = objStack[17];
                objStack[sp + 1] = objStack[21];
                stackPointer = sp + 3;
                objStack[sp + 2] = objStack[22];
                break;
            }
            case 412: {
                objStack[stackPointer++] = objStack[14];
                break;
            }
            case 413: {
                int idx = --stackPointer;
                intStack[24] = intStack[idx];
                break;
            }
            case 414: {
                intStack[stackPointer++] = intStack[24];
                break;
            }
            case 415: {
                intStack[19]++;
                break;
            }
            // Pushes int 0, computed as 2 % 2 in the free slots.
            case 416: {
                int sp = stackPointer;
                intStack[sp] = 2;
                intStack[sp + 1] = 2;
                int idx = stackPointer = sp + 1;
                intStack[sp] %= intStack[idx];
                break;
            }
            case 417: {
                intStack[stackPointer++] = 49;
                break;
            }
            case 418: {
                intStack[stackPointer++] = 43;
                break;
            }
            case 419: {
                intStack[stackPointer++] = 51;
                break;
            }
            case 420: {
                int sp = stackPointer;
                intStack[sp] = 51;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                stackPointer = sp + 1;
                intStack[sp] = intStack[sp - 1];
                break;
            }
            case 421: {
                intStack[stackPointer++] = 87;
                break;
            }
            case 422: {
                intStack[stackPointer++] = 17;
                break;
            }
            case 423: {
                intStack[stackPointer++] = 89;
                break;
            }
            case 424: {
                intStack[stackPointer++] = 79;
                break;
            }
            case 425: {
                intStack[stackPointer++] = 95;
                break;
            }
            case 426: {
                intStack[stackPointer++] = 42;
                break;
            }
            case 427: {
                intStack[stackPointer++] = 94;
                break;
            }
            // Copies the top object into local 11, replacing the first argument, while it stays on
            // the stack.
            case 428: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[11] = obj;
                break;
            }
            // Pushes local objects 13 and 12 and then int 0.
            case 429: {
                int sp = stackPointer;
                objStack[sp] = objStack[13];
                objStack[sp + 1] = objStack[12];
                stackPointer = sp + 3;
                intStack[sp + 2] = 0;
                break;
            }
            // Pushes long slot 14, which the three-object-and-long constructor fills.
            case 430: {
                longStack[stackPointer++] = longStack[14];
                break;
            }
            case 431: {
                intStack[stackPointer++] = 39;
                break;
            }
            case 432: {
                intStack[stackPointer++] = 38;
                break;
            }
            case 433: {
                intStack[stackPointer++] = 40;
                break;
            }
            // Clears the top object entry and loads long slot 14 into the same position.
            case 434: {
                int sp = stackPointer;
                int idx = sp - 1;
                objStack[idx] = null;
                stackPointer = sp;
                longStack[idx] = longStack[14];
                break;
            }
            case 435: {
                intStack[stackPointer++] = 41;
                break;
            }
            case 436: {
                int sp = stackPointer;
                intStack[sp] = 95;
                stackPointer = sp;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                break;
            }
            // Copies the top int into slot 14 and replaces the object entry at that position with
            // local 12.
            case 437: {
                int sp = stackPointer;
                int idx = sp - 1;
                intStack[14] = intStack[idx];
                stackPointer = sp;
                objStack[idx] = objStack[12];
                break;
            }
            // Copies the top object into local 15 while it stays on the stack.
            case 438: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[15] = obj;
                stackPointer = sp;
                objStack[idx] = obj;
                break;
            }
            // Moves the top object into local 15 and leaves the value of int slot 13 at the same
            // position.
            case 439: {
                int sp = stackPointer;
                int idx = sp - 1;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[15] = obj;
                stackPointer = sp;
                intStack[idx] = intStack[13];
                break;
            }
            // Bitwise OR of the top two ints.
            case 440: {
                int sp = stackPointer;
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] | intStack[idx];
                break;
            }
            case 441: {
                int idx = --stackPointer;
                intStack[13] = intStack[idx];
                break;
            }
            // Pushes int slot 14 and the constant 30594.
            case 442: {
                int sp = stackPointer;
                intStack[sp] = intStack[14];
                stackPointer = sp + 2;
                intStack[sp + 1] = 30594;
                break;
            }
            // Ints a, b become a - (b >> 8). Example 300, 0x200 gives 298.
            case 443: {
                int sp = stackPointer;
                intStack[sp] = 8;
                intStack[sp - 1] = intStack[sp - 1] >> intStack[sp];
                int idx = stackPointer = sp - 1;
                intStack[sp - 2] = intStack[sp - 2] - intStack[idx];
                break;
            }
            case 444: {
                intStack[stackPointer++] = 516;
                break;
            }
            case 445: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[16] = obj;
                break;
            }
            // Clears the top object entry and leaves int 44 at that position.
            case 446: {
                int sp = stackPointer;
                int idx = sp - 1;
                objStack[idx] = null;
                stackPointer = sp;
                intStack[idx] = 44;
                break;
            }
            case 447: {
                int sp = stackPointer;
                intStack[sp] = 11;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                stackPointer = sp + 1;
                intStack[sp] = intStack[sp - 1];
                break;
            }
            case 448: {
                intStack[stackPointer++] = 45;
                break;
            }
            case 449: {
                intStack[stackPointer++] = 25;
                break;
            }
            case 450: {
                objStack[stackPointer++] = objStack[19];
                break;
            }
            // Computes the length of the Object[] in local 11 in the free slot and drops it again.
            // The pointer is unchanged and only the entries above the top are touched; a null or
            // non-Object[] local 11 still throws.
            case 451: {
                int sp = stackPointer;
                stackPointer = sp + 1;
                objStack[sp] = objStack[11];
                Object obj = objStack[sp];
                objStack[sp] = null;
                intStack[sp] = ((Object[]) obj).length;
                stackPointer = sp;
                objStack[sp] = null;
                break;
            }
            // Sets int slot 13 to 0.
            case 452: {
                int sp = stackPointer;
                intStack[sp] = 0;
                stackPointer = sp;
                intStack[13] = intStack[sp];
                break;
            }
            // Pops an int; condition is 0 when it is positive.
            case 453: {
                int idx = --stackPointer;
                condition = intStack[idx] > 0 ? 0 : 1;
                break;
            }
            // Pushes local 11 and int slot 13, an array and index pair for opcode 13 or 455.
            case 454: {
                int sp = stackPointer;
                objStack[sp] = objStack[11];
                stackPointer = sp + 2;
                intStack[sp + 1] = intStack[13];
                break;
            }
            // Array load that replaces the array with its element and leaves the int 7084 in the
            // index position, so the pointer does not move.
            case 455: {
                int sp = stackPointer;
                int idx = sp - 1;
                stackPointer = idx;
                Object obj = objStack[sp - 2];
                objStack[sp - 2] = null;
                Object[] array = (Object[]) obj;
                objStack[sp - 2] = array[intStack[idx]];
                stackPointer = sp;
                intStack[idx] = 7084;
                break;
            }
            case 456: {
                intStack[stackPointer++] = 529;
                break;
            }
            case 457: {
                int sp = stackPointer;
                objStack[sp] = objStack[sp - 1];
                stackPointer = sp;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[19] = obj;
                break;
            }
            // Pushes element 0 of the Object[] in local 19.
            case 458: {
                int sp = stackPointer;
                objStack[sp] = objStack[19];
                intStack[sp + 1] = 0;
                int idx = stackPointer = sp + 1;
                Object obj = objStack[sp];
                objStack[sp] = null;
                objStack[sp] = ((Object[]) obj)[intStack[idx]];
                break;
            }
            // Pops the top object into local 14, then pops the Object[] below it after storing its
            // length in int slot 15; the pointer ends two lower.
            case 459: {
                int sp = stackPointer;
                int idx = sp - 1;
                stackPointer = idx;
                Object obj = objStack[idx];
                objStack[idx] = null;
                objStack[14] = obj;
                Object obj2 = objStack[sp - 2];
                objStack[sp - 2] = null;
                intStack[sp - 2] = ((Object[]) obj2).length;
                intStack[15] = intStack[stackPointer = sp - 2];
                break;
            }
            // Sets int slot 16 to 0, the index that opcodes 461, 463 and 466 use.
            case 460: {
                int sp = stackPointer;
                intStack[sp] = 0;
                stackPointer = sp;
                intStack[16] = intStack[sp];
                break;
            }
            case 461: {
                intStack[stackPointer++] = intStack[16];
                break;
            }
            case 462: {
                intStack[stackPointer++] = intStack[15];
                break;
            }
            // Pops the Object[] on top after loading its element at the index in int slot 16 into
            // local 17.
            case 463: {
                int sp = stackPointer;
                intStack[sp] = intStack[16];
                stackPointer = sp;
                Object obj = objStack[sp - 1];
                objStack[sp - 1] = null;
                objStack[sp - 1] = ((Object[]) obj)[intStack[sp]];
                int idx = sp - 1;
                stackPointer = idx;
                Object obj2 = objStack[idx];
                objStack[idx] = null;
                objStack[17] = obj2;
                break;
            }
            // Pushes local objects 12 and 17 and then int 16.
            case 464: {
                int sp = stackPointer;
                objStack[sp] = objStack[12];
                objStack[sp + 1] = objStack[17];
                stackPointer = sp + 3;
                intStack[sp + 2] = 16;
                break;
            }
            // Pushes local 19 and int 0.
            case 465: {
                int sp = stackPointer;
                objStack[sp] = objStack[19];
                stackPointer = sp + 2;
                intStack[sp + 1] = 0;
                break;
            }
            // Advances int slot 16.
            case 466: {
                intStack[16]++;
                break;
            }
            // Advances int slot 13.
            case 467: {
                intStack[13]++;
                break;
            }
            case 468: {
                int sp = stackPointer;
                intStack[sp] = 107;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                stackPointer = sp + 1;
                intStack[sp] = intStack[sp - 1];
                break;
            }
            case 469: {
                int sp = stackPointer;
                intStack[sp] = 23;
                intStack[sp - 1] = intStack[sp - 1] + intStack[sp];
                stackPointer = sp + 1;
                intStack[sp] = intStack[sp - 1];
                break;
            }
            case 470: {
                intStack[stackPointer++] = 67;
                break;
            }
            // Unknown opcodes come back unchanged so the caller can handle them. Opcode 0 also
            // lands here and returns 0, the same value a handled opcode returns.
            default: {
                return instructions;
            }
        }
        // Every handled opcode breaks to here and reports 0.
        return 0;
    }
}

/*
 * Maps Kotlin classes to serializer objects, covering primitives, their arrays, unsigned types and
 * their arrays, Unit, Void and one further class. It also adds a String extension that upper-cases
 * the first character. The map values are typed Any, so callers must cast what they look up, and a
 * class that is not listed gives null. JvmName makes Java see these top-level members on a class
 * named TypeSerializers.
 */
@file:JvmName("TypeSerializers")

package app.typemap

import java.util.Locale
import kotlin.reflect.KClass

internal val serializers: Map<KClass<*>, Any> = mapOf(
    kotlin.String::class to StringSerializer,
    kotlin.Char::class to CharSerializer,
    CharArray::class to CharArraySerializer,
    kotlin.Double::class to DoubleSerializer,
    DoubleArray::class to DoubleArraySerializer,
    kotlin.Float::class to FloatSerializer,
    FloatArray::class to FloatArraySerializer,
    kotlin.Long::class to LongSerializer,
    LongArray::class to LongArraySerializer,
    ULong::class to ULongSerializer,
    ULongArray::class to ULongArraySerializer,
    kotlin.Int::class to IntSerializer,
    IntArray::class to IntArraySerializer,
    UInt::class to UIntSerializer,
    UIntArray::class to UIntArraySerializer,
    kotlin.Short::class to ShortSerializer,
    ShortArray::class to ShortArraySerializer,
    UShort::class to UShortSerializer,
    UShortArray::class to UShortArraySerializer,
    kotlin.Byte::class to ByteSerializer,
    ByteArray::class to ByteArraySerializer,
    UByte::class to UByteSerializer,
    UByteArray::class to UByteArraySerializer,
    kotlin.Boolean::class to BooleanSerializer,
    BooleanArray::class to BooleanArraySerializer,
    kotlin.Unit::class to UnitSerializer,
    Void::class to VoidSerializer,
    p5.a_2::class to ObjectSerializer
)

/**
 * Only a lowercase first character changes, and the rest of the string is appended untouched. An
 * empty string is returned as is. For example, "abc" becomes "Abc", and "Abc" stays "Abc".
 */
internal fun String.capitalize(): String = if (length > 0) {
    val first = this[0]
    (if (Character.isLowerCase(first)) {
        val upperString = first.toString().uppercase(Locale.ROOT)

        // If upper-casing yields several chars, the first stays upper and the rest are lowercased.
        // With Locale.ROOT, "ß" upper-cases to "SS", so "ßa" becomes "Ssa".
        if (upperString.length > 1) {
            // for some special characters capitalized form contains more than one character
            if (first != '\u0149') {
                upperString[0] + upperString.substring(1).lowercase(Locale.ROOT)
            } else upperString
        } else
            Character.toTitleCase(first).toString()
    } else
        first.toString()) + this.substring(1)
} else this

/*
 * Tests the ids in the generated R class: a few fixed values callers rely on, plus distinctness, a
 * shared 0x7f top byte and one type byte per nested class.
 */
package com.sellerex.books101656;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void callerReadsIds() {
    assertEquals(0x7f0b001c, R.layout.activity_main);
    assertEquals(0x7f0801e6, R.id.webview);
    assertEquals(0x7f0f001c, R.string.app_name);
    assertEquals(0x7f0502f4, R.color.progressColor);
  }

  @Test
  public void idsAreDistinctWithPackageAndTypeBytes() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typeBytes = new HashSet<>();
      for (Field f : type.getDeclaredFields()) {
        int value = f.getInt(null);
        String name = type.getSimpleName() + "." + f.getName();
        assertTrue(name, seen.add(value));
        assertEquals(name, 0x7f, value >>> 24);
        // Bits 16 to 23 hold the type byte, so 0x7f0801e6 yields 0x08.
        typeBytes.add((value >> 16) & 0xff);
      }
      // All fields of one nested class must share a single type byte.
      assertEquals(type.getSimpleName(), 1, typeBytes.size());
    }
    // Counts unique ids across every nested class, so adding or removing any field fails here.
    assertEquals(20, seen.size());
  }
}

package com.drasalor.css.api.aliexpress.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.fastjson.JSONObject;
import org.junit.Test;

public class AliexpressAlibillsTest {
	@Test
	public void toJsonRenamesFieldsAndDropsNulls() {
		AliexpressAlibills row = new AliexpressAlibills();
		row.setShopAcount("shop1");
		row.setCurrenty("USD");
		row.setMoneyInCurrency("10.50");
		row.setMoneyOutCurrenty("2.00");
		row.setBalanceCurrency("8.50");
		row.setAccountLogId("42");
		JSONObject json = row.toJson();
		assertEquals("shop1", json.get("storeAccount"));
		assertEquals("USD", json.get("currency"));
		assertEquals("10.50", json.get("deposit"));
		assertEquals("2.00", json.get("dispensing"));
		assertEquals("8.50", json.get("balance"));
		assertEquals("42", json.get("accountLogId"));
		assertFalse(json.containsKey("date"));
		assertEquals(6, json.size());
	}
}

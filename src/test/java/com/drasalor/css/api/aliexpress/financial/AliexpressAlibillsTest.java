/*
 * Checks two things about the AliexpressAlibills entity. Its JSON form renames the setter-named
 * properties to other keys and leaves out unset ones. Hibernate can store a row in an in-memory H2
 * database and read it back by accountLogId.
 */
package com.drasalor.css.api.aliexpress.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.fastjson.JSONObject;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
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
		// The date was never set, so its null value gets no key, and the size check rules out any
		// extra keys.
		assertFalse(json.containsKey("date"));
		assertEquals(6, json.size());
	}

	@Test
	public void savedRowIsReadBackByItsAccountLogId() {
		// Uses an in-memory H2 database named bills, where hbm2ddl create builds the table from
		// the entity's annotations at startup.
		SessionFactory factory = new Configuration()
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:bills")
				.setProperty("hibernate.hbm2ddl.auto", "create")
				.addAnnotatedClass(AliexpressAlibills.class)
				.buildSessionFactory();
		AliexpressAlibills row = new AliexpressAlibills();
		row.setAccountLogId("42");
		row.setMoneyInCurrency("10.50");
		// Writing and reading in separate sessions means the read below cannot be served from the
		// first session's cache.
		try (Session session = factory.openSession()) {
			session.beginTransaction();
			session.persist(row);
			session.getTransaction().commit();
		}
		try (Session session = factory.openSession()) {
			// Lookup by the string "42" relies on accountLogId being the entity's identifier.
			assertEquals("10.50", session.get(AliexpressAlibills.class, "42").getMoneyInCurrency());
		}
		factory.close();
	}
}

/*
 * Holds one bill row as a JPA entity mapped to the aliexpress_alibills table, with every column
 * kept as a string and the row keyed by accountLogId. toJson copies the fields into the inner
 * Simple holder, whose property names differ from the entity's, then has fastjson serialize that
 * holder and parse the text back. Callers therefore receive a JSONObject whose keys follow Simple
 * rather than the stored columns.
 */
package com.drasalor.css.api.aliexpress.financial;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="aliexpress_alibills")
public class AliexpressAlibills {
	private String shopAcount;
	private String currenty; 
	private String date;
	private String businessType;
	private String tradingInFormation;
	private String moneyInCurrency;
	/**
	 * The log id is the primary key, so two rows with the same accountLogId are treated as the
	 * same entity, and it must be assigned before persisting because no generation strategy is
	 * declared.
	 */
	@Id
	private String accountLogId;
	public String getAccountLogId() {
		return accountLogId;
	}
	public void setAccountLogId(String accountLogId) {
		this.accountLogId = accountLogId;
	}
	private String moneyOutCurrenty;
	private String balanceCurrency;
	public String getShopAcount() {
		return shopAcount;
	}
	public void setShopAcount(String shopAcount) {
		this.shopAcount = shopAcount;
	}
	public String getCurrenty() {
		return currenty;
	}
	public void setCurrenty(String currenty) {
		this.currenty = currenty;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getBusinessType() {
		return businessType;
	}
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	public String getTradingInFormation() {
		return tradingInFormation;
	}
	public void setTradingInFormation(String tradingInFormation) {
		this.tradingInFormation = tradingInFormation;
	}
	public String getMoneyInCurrency() {
		return moneyInCurrency;
	}
	public void setMoneyInCurrency(String moneyInCurrency) {
		this.moneyInCurrency = moneyInCurrency;
	}
	public String getMoneyOutCurrenty() {
		return moneyOutCurrenty;
	}
	public void setMoneyOutCurrenty(String moneyOutCurrenty) {
			this.moneyOutCurrenty = moneyOutCurrenty;
	}
	public String getBalanceCurrency() {
		return balanceCurrency;
	}
	public void setBalanceCurrency(String balanceCurrency) {
		this.balanceCurrency = balanceCurrency;
	}
	/**
	 * Serves only as a view of the entity for serialization: fastjson picks up these public
	 * getters, so each getter name, not the capitalised field name, decides a key; for example,
	 * getStoreAccount yields storeAccount.
	 */
	class Simple{
		private String StoreAccount;
		private String Currency;
		private String Date;
		private String BusinessType;
		private String TradingInformation;
		private String Deposit;
		private String Dispensing;
		private String Balance;
		private String accountLogId;
		public String getAccountLogId() {
			return accountLogId;
		}
		public void setAccountLogId(String accountLogId) {
			this.accountLogId = accountLogId;
		}
		public String getStoreAccount() {
			return StoreAccount;
		}
		public void setStoreAccount(String storeAccount) {
			StoreAccount = storeAccount;
		}
		public String getCurrency() {
			return Currency;
		}
		public void setCurrency(String currency) {
			Currency = currency;
		}
		public String getDate() {
			return Date;
		}
		public void setDate(String date) {
			Date = date;
		}
		public String getBusinessType() {
			return BusinessType;
		}
		public void setBusinessType(String businessType) {
			BusinessType = businessType;
		}
		public String getTradingInformation() {
			return TradingInformation;
		}
		public void setTradingInformation(String tradingInformation) {
			TradingInformation = tradingInformation;
		}
		public String getDeposit() {
			return Deposit;
		}
		public void setDeposit(String deposit) {
			Deposit = deposit;
		}
		public String getDispensing() {
			return Dispensing;
		}
		public void setDispensing(String dispensing) {
			Dispensing = dispensing;
		}
		public String getBalance() {
			return Balance;
		}
		public void setBalance(String balance) {
			Balance = balance;
		}
	}
	/**
	 * Builds the holder field by field, then round-trips it through a JSON string to obtain a
	 * JSONObject. By fastjson's default, null values are left out, so an unset date produces no
	 * date key rather than a null one.
	 */
	public JSONObject toJson() {
		Simple simple = new Simple();
		simple.Date = this.date;
		simple.StoreAccount = this.shopAcount;
		simple.Currency = this.currenty;
		simple.BusinessType = this.businessType;
		simple.TradingInformation = this.tradingInFormation;
		simple.accountLogId = this.accountLogId;
		// Incoming money becomes Deposit and outgoing money becomes Dispensing, and the amounts
		// pass through as the stored strings without any parsing.
		simple.Deposit = this.moneyInCurrency;
		simple.Dispensing = this.moneyOutCurrenty; 
		simple.Balance = this.balanceCurrency;
		return JSON.parseObject(JSON.toJSONString(simple));
	}
}
